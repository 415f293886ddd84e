/*
 * German text for PATCH_DESC_ALL, which ResourceBundle picks for German locales; keys missing here
 * fall back to the base bundle.
 */
package Patches.oracle.rdbms.common_schema.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
	static final Object[][] contents = new Object[][] {
		{"PATCH_DESC_ALL", "stellt Demonstrationen verschiedener Funktionen der Oracle-Datenbank bereit"},
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
