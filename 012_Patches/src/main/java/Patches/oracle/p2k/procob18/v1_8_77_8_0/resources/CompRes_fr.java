/*
 * Supplies the fr-locale text for PATCH_DESC_ALL; ResourceBundle lookup prefers this class over
 * the base CompRes for locales whose language is fr, under the same key.
 */
package Patches.oracle.p2k.procob18.v1_8_77_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
	/* ListResourceBundle contents array */
	static final Object[][] contents = { { "PATCH_DESC_ALL",
			"outil de programmation servant \u00e0 int\u00e9grer des instructions SQL dans un programme COBOL" }, };

	public Object[][] getContents() {
		return contents;
	}
}
