package Patches.oracle.options.olap.cwmlite.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/** -----------------------------------------------------------------------------------
*	Component 				 CompRes_ko.java
*	Informational Messages	 Contains messages or strings local to the component.
*	-----------------------------------------------------------------------------------
*
*	This class contains the resource strings for this component
*	-----------------------------------------------------------------------------------		
**/

public class CompRes_ko extends ListResourceBundle
{
	final static Object[][] contents = {
	{ "PATCH_DESC_ALL",
	"CWM Lite \uad6c\uc131 \uc694\uc18c\ub294 OEM \ubc0f OLAP Service\uc5d0 \uba54\ud0c0 \ub370\uc774\ud130 \uc11c\ube44\uc2a4\ub97c \uc81c\uacf5\ud569\ub2c8\ub2e4." },
	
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
