/*
 * Supplies the text for the PATCH_DESC_ALL key as a ListResourceBundle, serving as the base bundle
 * when no locale-specific CompRes variant matches.
 */
package Patches.oracle.p2k.procob18.v1_8_77_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
	/* ListResourceBundle contents array */
	static final Object[][] contents = { { "PATCH_DESC_ALL",
			"a programming tool for embedding SQL statements in a COBOL program" }, };

	public Object[][] getContents() {
		return contents;
	}
}
