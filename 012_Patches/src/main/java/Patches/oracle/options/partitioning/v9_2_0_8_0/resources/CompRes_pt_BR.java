/*
 * Brazilian Portuguese variant, matched only when both language pt and country BR are requested; a
 * special character in the text is written as a Unicode escape.
 */
package Patches.oracle.options.partitioning.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

	public CompRes_pt_BR() {

	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "permite gerenciar uma tabela em componentes menores (parti\u00e7\u00f5es), proporcionando vantagens em termos de capacidade de gerenciamento, desempenho e disponibilidade" },
	};
}
