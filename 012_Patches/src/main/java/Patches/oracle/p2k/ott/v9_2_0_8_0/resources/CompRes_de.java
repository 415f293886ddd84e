/*
 * German text for PATCH_DESC_ALL, which ResourceBundle picks for German locales, with CompRes as
 * the parent bundle for any missing key.
 */
package Patches.oracle.p2k.ott.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "ist ein Programmierwerkzeug, das Datenbankobjekttypen in Header-Dateien in C-Strukturen übersetzt"}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
