/*
 * Supplies the Spanish text for PATCH_DESC_ALL, which ResourceBundle lookup picks for Spanish
 * locales ahead of the base CompRes bundle.
 */
package Patches.oracle.rdbms.hs_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
	static final Object[][] contents =
	{ 
		{"PATCH_DESC_ALL", "archivos comunes de conectividad con sistemas no Oracle"}
		
	};


	public CompRes_es() {}


	public Object[][] getContents()
	{
		return contents;
	}
}
