package Patches.oracle.options.ano.ssl.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Italian bundle. The key PATCH_DESC_ALL must stay identical to the one in CompRes.
 */
public class CompRes_it extends ListResourceBundle {
	static final Object[][] contents = {
	// LOCALIZE THIS
	{ "PATCH_DESC_ALL",
			"Protocollo di protezione standard Internet per autenticazione, cifratura ed integrità" },
	// DONT'T LOCALIZE BELOW THIS LINE
	};

	// The getContents method returns the list.
	public Object[][] getContents() {
		return contents;
	}
}
