/*
 * French bundle for PATCH_DESC_ALL; ResourceBundle falls back to CompRes for keys missing here.
 */
package Patches.oracle.rsf.agent_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "comprend les fichiers de support nécessaires à l'agent"}
        };

	public Object[][] getContents() {
	    return contents;
	}
}
