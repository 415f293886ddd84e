/*
 * Brazilian Portuguese bundle for PATCH_DESC_ALL; ResourceBundle falls back to CompRes for missing
 * keys.
 */
package Patches.oracle.rsf.agent_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "inclui os arquivos de suporte para o agente"}
        };

	public Object[][] getContents() {
	    return contents;
	}
}
