/*
 * Supplies the de-locale text for PATCH_DESC_ALL; ResourceBundle lookup prefers this class over
 * the base CompRes for locales whose language is de.
 */
package Patches.oracle.p2k.procob18.v1_8_77_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
	/* ListResourceBundle contents array */
	static final Object[][] contents = { { "PATCH_DESC_ALL",
			"ein Programmierwerkzeug f\u00fcr das Einbetten von SQL-Anweisungen in ein COBOL-Programm" }, };

	public Object[][] getContents() {
		return contents;
	}
}
