/*
 * Italian variant of the same bundle, selected through the _it suffix; unlike several other
 * variants, its PATCH_DESC_ALL text ends with a period.
 */
package Patches.oracle.options.partitioning.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

	public CompRes_it() {

	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "fornisce la funzionalit\u00e0 di gestione di una tabella in componenti pi\u00f9 piccoli (partizioni) allo scopo di migliorarne la gestione, le prestazioni e il grado di disponibilit\u00e0." },
	};
}
