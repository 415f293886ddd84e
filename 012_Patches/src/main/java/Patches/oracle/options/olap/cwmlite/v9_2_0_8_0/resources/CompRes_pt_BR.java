package Patches.oracle.options.olap.cwmlite.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/** -----------------------------------------------------------------------------------
*	Component 				 CompRes_pt_BR.java
*	Informational Messages	 Contains messages or strings local to the component.
*	-----------------------------------------------------------------------------------
*
*	This class contains the resource strings for this component
*	-----------------------------------------------------------------------------------		
**/

public class CompRes_pt_BR extends ListResourceBundle
{
	/**
	 * The suffix pt_BR names language and country. Lookup falls back from it to CompRes_pt, if
	 * present, and then to the base bundle.
	 */
	final static Object[][] contents = {
	{ "PATCH_DESC_ALL",
	"O componente CWM Lite fornece servi\u00e7os de metadados para os Servi\u00e7os OEM e OLAP." },
	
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
