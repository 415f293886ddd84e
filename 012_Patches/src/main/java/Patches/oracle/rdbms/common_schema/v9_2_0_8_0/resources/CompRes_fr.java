/*
 * French text for PATCH_DESC_ALL, which ResourceBundle picks for French locales; keys missing here
 * fall back to the base bundle.
 */
package Patches.oracle.rdbms.common_schema.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
	static final Object[][] contents = new Object[][] {
		{"PATCH_DESC_ALL", "fournit des démonstrations des diverses fonctions de la base de données Oracle"},
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
