package Patches.oracle.options.olap.cwmlite.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/** -----------------------------------------------------------------------------------
*	Component 				 CompRes_ja.java
*	Informational Messages	 Contains messages or strings local to the component.
*	-----------------------------------------------------------------------------------
*
*	This class contains the resource strings for this component
*	-----------------------------------------------------------------------------------		
**/

public class CompRes_ja extends ListResourceBundle
{
	final static Object[][] contents = {
	{ "PATCH_DESC_ALL",
	"CWM Lite\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306fOEM\u3068OLAP\u30b5\u30fc\u30d3\u30b9\u306b\u30e1\u30bf\u30fb\u30c7\u30fc\u30bf\u30fb\u30b5\u30fc\u30d3\u30b9\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002" },
	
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
