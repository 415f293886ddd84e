/*
 * Spanish (_es) bundle overriding PATCH_DESC_ALL; keys it lacks resolve through the base CompRes
 * bundle.
 */
package Patches.oracle.rdbms.demo.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

	static final Object[][] contents = {
			{ "PATCH_DESC_ALL", "proporciona demostraciones de las diferentes funciones de la base de datos Oracle"},
	};

	public Object[][] getContents() {
		return contents;
	}
}
