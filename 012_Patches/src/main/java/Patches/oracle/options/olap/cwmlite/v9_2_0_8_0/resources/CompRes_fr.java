package Patches.oracle.options.olap.cwmlite.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/** -----------------------------------------------------------------------------------
*	Component 				 CompRes_fr.java
*	Informational Messages	 Contains messages or strings local to the component.
*	-----------------------------------------------------------------------------------
*
*	This class contains the resource strings for this component
*	-----------------------------------------------------------------------------------		
**/

public class CompRes_fr extends ListResourceBundle
{
	final static Object[][] contents = {
	{ "PATCH_DESC_ALL",
	"Le composant CWM Lite offre des services de m\u00e9tadonn\u00e9es aux services OEM et OLAP." },
	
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
