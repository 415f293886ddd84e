/*
 * Spanish text for PATCH_DESC_ALL, which ResourceBundle lookup prefers over the base CompRes for
 * Spanish locales.
 */
package Patches.oracle.options.olap.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
	static final Object[][] contents = { { "PATCH_DESC_ALL", "Instala el software de Oracle OLAP" } };

	public Object[][] getContents() {
		return (contents);
	}
}
