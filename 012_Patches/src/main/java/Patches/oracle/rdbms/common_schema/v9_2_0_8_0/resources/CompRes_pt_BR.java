/*
 * Brazilian Portuguese text for PATCH_DESC_ALL, matched only by locale pt_BR; a plain pt locale
 * never reaches this bundle.
 */
package Patches.oracle.rdbms.common_schema.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
	static final Object[][] contents = new Object[][] {
		{"PATCH_DESC_ALL", "fornece demonstrações de diversos recursos do banco de dados Oracle"},
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
