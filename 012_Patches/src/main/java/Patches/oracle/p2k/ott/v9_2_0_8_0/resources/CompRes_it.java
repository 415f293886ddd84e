/*
 * Italian text for PATCH_DESC_ALL, which ResourceBundle picks for Italian locales, with CompRes as
 * the parent bundle for any missing key.
 */
package Patches.oracle.p2k.ott.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "è uno strumento di programmazione che converte i tipi di oggetti di database in strutture C nei file di intestazione."}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
