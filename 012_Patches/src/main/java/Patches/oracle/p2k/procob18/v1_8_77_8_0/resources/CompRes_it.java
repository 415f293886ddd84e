/*
 * Supplies the it-locale text for PATCH_DESC_ALL; ResourceBundle lookup prefers this class over
 * the base CompRes for locales whose language is it.
 */
package Patches.oracle.p2k.procob18.v1_8_77_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
	/* ListResourceBundle contents array */
	static final Object[][] contents = { { "PATCH_DESC_ALL",
			"strumento di programmazione per incorporare istruzioni SQL in un programma COBOL" }, };

	public Object[][] getContents() {
		return contents;
	}
}
