package Patches.oracle.options.ano.ssl.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * French bundle. The key PATCH_DESC_ALL must stay identical to the one in CompRes.
 */
public class CompRes_fr extends ListResourceBundle {
	static final Object[][] contents = {
	// LOCALIZE THIS
	{ "PATCH_DESC_ALL",
			"Protocole sécurisé standard Internet assurant l'authentification, le chiffrement et l'intégrité" },
	// DONT'T LOCALIZE BELOW THIS LINE
	};

	// The getContents method returns the list.
	public Object[][] getContents() {
		return contents;
	}
}
