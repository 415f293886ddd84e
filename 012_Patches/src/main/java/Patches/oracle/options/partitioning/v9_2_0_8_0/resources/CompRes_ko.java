/*
 * Korean variant of the same bundle, selected through the _ko suffix; the whole description is
 * given as Unicode escapes, apart from punctuation and parentheses.
 */
package Patches.oracle.options.partitioning.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

	public CompRes_ko() {

	}

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Only PATCH_DESC_ALL is defined, so any other key resolves through the parent bundle chain.
	 */
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "\uad00\ub9ac\uc131, \uc131\ub2a5, \uac00\uc6a9\uc131 \ud5a5\uc0c1\uc744 \uc704\ud574 \uc18c\uaddc\ubaa8 \uad6c\uc131 \uc694\uc18c(\ubd84\ud560 \uc601\uc5ed)\uc758 \ud14c\uc774\ube14\uc744 \uad00\ub9ac\ud558\ub294 \uae30\ub2a5\uc744 \uc81c\uacf5\ud569\ub2c8\ub2e4." },
	};
}
