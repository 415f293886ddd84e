/*
 * French variant of the same bundle, selected through the _fr suffix for French locales; its
 * accented letters are written as Unicode escapes so the source stays ASCII.
 */
package Patches.oracle.options.partitioning.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

	public CompRes_fr() {

	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "offre des fonctionnalit\u00e9s permettant de g\u00e9rer une table dans des composants plus petits (partitions), ce qui am\u00e9liore la gestion, les performances et la disponibilit\u00e9" },
	};
}
