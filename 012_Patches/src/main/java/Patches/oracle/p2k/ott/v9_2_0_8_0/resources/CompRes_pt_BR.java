/*
 * Brazilian Portuguese text for PATCH_DESC_ALL, which ResourceBundle picks for the pt_BR locale,
 * with the base CompRes bundle as the final fallback.
 */
package Patches.oracle.p2k.ott.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "é uma ferramenta de programação que traduz tipos de objeto de banco de dados em estruturas C de arquivos de cabeçalho"}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
