/*
 * Korean (_ko) bundle for PATCH_DESC_ALL; the text is Unicode escapes, and keys it lacks resolve
 * through base CompRes.
 */
package Patches.oracle.rdbms.demo.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

	static final Object[][] contents = {
			{ "PATCH_DESC_ALL", "\uC624\uB77C\uD074 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC758 \uB2E4\uC591\uD55C \uAE30\uB2A5\uC5D0 \uB300\uD55C \uB370\uBAA8\uB97C \uC81C\uACF5\uD569\uB2C8\uB2E4."},
	};

	public Object[][] getContents() {
		return contents;
	}
}
