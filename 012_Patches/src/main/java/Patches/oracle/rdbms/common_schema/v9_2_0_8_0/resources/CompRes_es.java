/*
 * Spanish text for PATCH_DESC_ALL, which ResourceBundle picks for Spanish locales; keys missing
 * here fall back to the base bundle.
 */
package Patches.oracle.rdbms.common_schema.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
	static final Object[][] contents = new Object[][] {
		{"PATCH_DESC_ALL", "proporciona demostraciones de las diferentes funciones de la base de datos Oracle"},
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
