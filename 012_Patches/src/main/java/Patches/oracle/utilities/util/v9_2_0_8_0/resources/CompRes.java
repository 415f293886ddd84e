/*
 * Default-locale ListResourceBundle mapping PATCH_DESC_ALL to the English description; other
 * locales fall back to it for missing keys.
 */
package Patches.oracle.utilities.util.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", 
		 "provides graphical and command line interfaces for " +
		 "complete Oracle database administration operations"} 
	};
    
	public Object[][] getContents() 
	{
		return contents;
	}
}
