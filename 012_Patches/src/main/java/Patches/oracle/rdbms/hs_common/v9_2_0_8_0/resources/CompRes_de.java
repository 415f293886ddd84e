/*
 * Supplies the German text for PATCH_DESC_ALL, which ResourceBundle lookup picks for German
 * locales ahead of the base CompRes bundle.
 */
package Patches.oracle.rdbms.hs_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
	static final Object[][] contents =
	{ 
		{"PATCH_DESC_ALL", "gemeinsame Dateien zur Konnektivität zu fremden Systemen"}
		
	};


	public CompRes_de() {}


	public Object[][] getContents()
	{
		return contents;
	}
}
