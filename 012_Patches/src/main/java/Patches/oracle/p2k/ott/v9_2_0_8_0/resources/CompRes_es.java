/*
 * Spanish text for PATCH_DESC_ALL, which ResourceBundle picks for Spanish locales, with CompRes as
 * the parent bundle for any missing key.
 */
package Patches.oracle.p2k.ott.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "es una herramienta de programación que traduce los tipos de objetos de la base de datos en estructuras C en los archivos de cabecera"}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
