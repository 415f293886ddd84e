/*
 * German (_de) bundle overriding PATCH_DESC_ALL; keys it lacks resolve through the base CompRes
 * bundle.
 */
package Patches.oracle.rdbms.demo.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

	static final Object[][] contents = {
			{ "PATCH_DESC_ALL", "stellt Demonstrationen verschiedener Funktionen der Oracle-Datenbank bereit"},
	};

	public Object[][] getContents() {
		return contents;
	}
}
