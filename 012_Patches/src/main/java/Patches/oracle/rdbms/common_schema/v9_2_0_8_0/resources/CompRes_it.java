/*
 * Italian text for PATCH_DESC_ALL, picked for Italian locales; keys missing here fall back to the
 * base bundle.
 */
package Patches.oracle.rdbms.common_schema.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
	static final Object[][] contents = new Object[][] {
		{"PATCH_DESC_ALL", "fornisce demo su varie funzioni del database Oracle"},
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
