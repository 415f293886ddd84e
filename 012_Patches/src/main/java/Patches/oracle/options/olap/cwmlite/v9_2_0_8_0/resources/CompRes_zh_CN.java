package Patches.oracle.options.olap.cwmlite.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/** -----------------------------------------------------------------------------------
*	Component 				 CompRes_zh_CN.java
*	Informational Messages	 Contains messages or strings local to the component.
*	-----------------------------------------------------------------------------------
*
*	This class contains the resource strings for this component
*	-----------------------------------------------------------------------------------		
**/

public class CompRes_zh_CN extends ListResourceBundle
{
	final static Object[][] contents = {
	{ "PATCH_DESC_ALL",
	"CWM Lite \u7ec4\u4ef6\u4e3a OEM \u548c OLAP \u670d\u52a1\u63d0\u4f9b\u4e86\u5143\u6570\u636e\u670d\u52a1\u3002" },
	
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
