/*
 * Brazilian Portuguese bundle; ResourceBundle tries pt_BR, then pt, then the base CompRes.
 */
package Patches.oracle.rdbms.demo.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

	static final Object[][] contents = {
			{ "PATCH_DESC_ALL", "fornece demonstra\u00E7\u00F5es de diversos recursos do banco de dados Oracle"},
	};

	public Object[][] getContents() {
		return contents;
	}
}
