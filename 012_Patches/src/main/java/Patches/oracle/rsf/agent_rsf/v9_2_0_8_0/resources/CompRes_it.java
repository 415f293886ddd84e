/*
 * Italian bundle for PATCH_DESC_ALL; ResourceBundle falls back to CompRes for keys missing here.
 */
package Patches.oracle.rsf.agent_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "include i file di supporto per Agent"}
        };

	public Object[][] getContents() {
	    return contents;
	}
}
