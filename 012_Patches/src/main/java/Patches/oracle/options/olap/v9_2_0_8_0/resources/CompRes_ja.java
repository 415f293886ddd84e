/*
 * Japanese text for PATCH_DESC_ALL, which ResourceBundle lookup prefers over the base CompRes for
 * Japanese locales.
 */
package Patches.oracle.options.olap.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
	static final Object[][] contents = { { "PATCH_DESC_ALL", "Oracle OLAPソフトウェアをインストールします。" }
	};
	public Object[][] getContents() {
		return(contents);
	}
}
