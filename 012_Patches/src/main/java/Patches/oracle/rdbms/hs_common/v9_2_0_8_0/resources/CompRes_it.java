/*
 * Supplies the Italian text for PATCH_DESC_ALL, which ResourceBundle lookup picks for Italian
 * locales ahead of the base CompRes bundle.
 */
package Patches.oracle.rdbms.hs_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
	static final Object[][] contents =
	{ 
		{"PATCH_DESC_ALL", "file comuni per la connettività a sistemi non Oracle "}
		
	};


	public CompRes_it() {}


	public Object[][] getContents()
	{
		return contents;
	}
}
