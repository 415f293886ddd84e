/*
 * Supplies the Brazilian Portuguese text for PATCH_DESC_ALL, which ResourceBundle lookup picks for
 * the pt_BR locale ahead of the base CompRes bundle.
 */
package Patches.oracle.rdbms.hs_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
	static final Object[][] contents =
	{ 
		{"PATCH_DESC_ALL", "arquivos comuns para conectividade com sistemas não-Oracle"}
		
	};


	public CompRes_pt_BR() {}


	public Object[][] getContents()
	{
		return contents;
	}
}
