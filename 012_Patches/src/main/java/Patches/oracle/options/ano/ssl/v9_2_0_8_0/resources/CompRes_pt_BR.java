package Patches.oracle.options.ano.ssl.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese bundle. The key PATCH_DESC_ALL must stay identical to the one in CompRes.
 */
public class CompRes_pt_BR extends ListResourceBundle {
	static final Object[][] contents = {
	// LOCALIZE THIS
	{ "PATCH_DESC_ALL",
			"Protocolo de segurança padrão da Internet para autenticação, criptografia e integridade" },
	// DONT'T LOCALIZE BELOW THIS LINE
	};

	// The getContents method returns the list.
	public Object[][] getContents() {
		return contents;
	}
}
