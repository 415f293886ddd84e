/*
 * French text for PATCH_DESC_ALL, which ResourceBundle picks for French locales, with CompRes as
 * the parent bundle for any missing key.
 */
package Patches.oracle.p2k.ott.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "outil de programmation qui traduit, dans les fichiers d'en-tête, les types d'objet de base de données en structures C"}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
