/*
 * Supplies the es-locale text for PATCH_DESC_ALL; ResourceBundle lookup prefers this class over
 * the base CompRes for locales whose language is es.
 */
package Patches.oracle.p2k.procob18.v1_8_77_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
	/* ListResourceBundle contents array */
	static final Object[][] contents = { { "PATCH_DESC_ALL",
			"herramienta de programaci\u00f3n para embeber sentencias SQL en un programa COBOL" }, };

	public Object[][] getContents() {
		return contents;
	}
}
