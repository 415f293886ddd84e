/*
 * German bundle for PATCH_DESC_ALL; ResourceBundle falls back to CompRes for keys missing here.
 */
package Patches.oracle.rsf.agent_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "umfasst die Unterstützungsdateien für den Agenten"}
        };

	public Object[][] getContents() {
	    return contents;
	}
}
