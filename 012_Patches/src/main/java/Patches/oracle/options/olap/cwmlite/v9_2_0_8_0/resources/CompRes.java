package Patches.oracle.options.olap.cwmlite.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/** -----------------------------------------------------------------------------------
*	Component 				 CompRes.java
*	Informational Messages	 Contains messages or strings local to the component.
*	-----------------------------------------------------------------------------------
*
*	This class contains the resource strings for this component
*	-----------------------------------------------------------------------------------		
**/

public class CompRes extends ListResourceBundle
{
	/**
	 * Each row is a {key, value} pair. This base bundle is the fallback when no locale bundle
	 * matches or a locale bundle lacks a key, so every key used anywhere must appear here.
	 */
	final static Object[][] contents = {
	{ "PATCH_DESC_ALL",
	"The CWM Lite component provides meta data services for OEM and OLAP Services." },
	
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
		// Returns the shared static array itself, so a caller that changes it changes the strings
		// for every lookup.
		return contents;
	}
}
