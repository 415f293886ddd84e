/*
 * Base resource bundle giving the default English text for PATCH_DESC_ALL, used whenever no
 * locale-specific bundle matches.
 */
package Patches.oracle.rdbms.common_schema.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
	static final Object[][] contents = new Object[][] {
		{"PATCH_DESC_ALL", "provides demonstrations of various features of the Oracle database"},
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
