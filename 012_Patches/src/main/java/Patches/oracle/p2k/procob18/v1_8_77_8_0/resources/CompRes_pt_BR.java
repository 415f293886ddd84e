/*
 * Supplies the pt_BR-locale text for PATCH_DESC_ALL; only a locale with language pt and country BR
 * selects it, so a plain pt locale does not match it.
 */
package Patches.oracle.p2k.procob18.v1_8_77_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
	/* ListResourceBundle contents array */
	static final Object[][] contents = { { "PATCH_DESC_ALL",
			"uma ferramenta de programa\u00e7\u00e3o para incorporar instru\u00e7\u00f5es SQL em um programa COBOL" }, };

	public Object[][] getContents() {
		return contents;
	}
}
