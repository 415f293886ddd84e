package Patches.oracle.options.olap.cwmlite.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/** -----------------------------------------------------------------------------------
*	Component 				 CompRes_zh_TW.java
*	Informational Messages	 Contains messages or strings local to the component.
*	-----------------------------------------------------------------------------------
*
*	This class contains the resource strings for this component
*	-----------------------------------------------------------------------------------		
**/

public class CompRes_zh_TW extends ListResourceBundle
{
	final static Object[][] contents = {
	{ "PATCH_DESC_ALL",
	"CWM Lite \u5143\u4ef6\u63d0\u4f9b OEM \u8207 OLAP \u670d\u52d9\u7684\u8d85\u5143\u8cc7\u6599\u670d\u52d9." },
	
	};
	
	/**
	* <p>Description: getcontents - gets the resource strings for the 
	* 							   component for which the messages are
	* 				               used.</p>
	* <p>Argument   : none
	* @return Object - array of resource string message ids and corresponding values.
	* </p>
 	*/
	public Object[][] getContents()
	{
		// Returns the shared static array itself. Callers should read it and not modify it.
		return contents;
	}
}
