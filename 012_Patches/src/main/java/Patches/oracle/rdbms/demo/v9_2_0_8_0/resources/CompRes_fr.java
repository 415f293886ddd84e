/*
 * French (_fr) bundle overriding PATCH_DESC_ALL; the text uses Unicode escapes so the source stays
 * ASCII.
 */
package Patches.oracle.rdbms.demo.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

	static final Object[][] contents = {
			{ "PATCH_DESC_ALL", "fournit des d\u00E9monstrations des diverses fonctions de la base de donn\u00E9es Oracle"},
	};

	public Object[][] getContents() {
		return contents;
	}
}
