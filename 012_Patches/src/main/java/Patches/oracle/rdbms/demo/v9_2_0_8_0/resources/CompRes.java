/*
 * Base-locale bundle with one key, PATCH_DESC_ALL, returned through getContents; the
 * locale-suffixed bundles fall back here.
 */
package Patches.oracle.rdbms.demo.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

	static final Object[][] contents = {
			{ "PATCH_DESC_ALL", "provides demonstrations of various features of the Oracle database"},
	};

	public Object[][] getContents() {
		return contents;
	}
}
