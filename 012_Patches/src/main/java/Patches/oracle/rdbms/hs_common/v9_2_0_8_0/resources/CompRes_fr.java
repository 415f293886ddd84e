/*
 * Supplies the French text for PATCH_DESC_ALL, which ResourceBundle lookup picks for French
 * locales ahead of the base CompRes bundle.
 */
package Patches.oracle.rdbms.hs_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
	static final Object[][] contents =
	{ 
		{"PATCH_DESC_ALL", "fichiers pour la connectivité des systèmes non-Oracle"}
		
	};


	public CompRes_fr() {}


	public Object[][] getContents()
	{
		return contents;
	}
}
