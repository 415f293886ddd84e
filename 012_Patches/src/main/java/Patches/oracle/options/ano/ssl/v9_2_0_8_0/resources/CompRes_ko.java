package Patches.oracle.options.ano.ssl.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Korean bundle. Only the text is translated; the PATCH_DESC_ALL key is not.
 */
public class CompRes_ko extends ListResourceBundle {
	static final Object[][] contents = {
	// LOCALIZE THIS
	{ "PATCH_DESC_ALL",
			"인증, 암호화, 무결성에 대한 인터넷 표준 보안 프로토콜" },
	// DONT'T LOCALIZE BELOW THIS LINE

	};

	// The getContents method returns the list.
	public Object[][] getContents() {
		return contents;
	}
}
