package Patches.oracle.options.ano.ssl.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Spanish bundle. The key PATCH_DESC_ALL must stay identical to the one in CompRes.
 */
public class CompRes_es extends ListResourceBundle {
	static final Object[][] contents = {
	// LOCALIZE THIS
	{ "PATCH_DESC_ALL",
			"Protocolo seguro estándar de Internet para autenticación, cifrado e integridad" },
	// DONT'T LOCALIZE BELOW THIS LINE
	};

	// The getContents method returns the list.
	public Object[][] getContents() {
		return contents;
	}
}
