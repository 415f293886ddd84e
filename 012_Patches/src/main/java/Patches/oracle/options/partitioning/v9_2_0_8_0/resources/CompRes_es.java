/*
 * Spanish variant of the same bundle, selected through the _es suffix; it must keep the key
 * PATCH_DESC_ALL exactly as spelled in the base class.
 */
package Patches.oracle.options.partitioning.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

	public CompRes_es() {

	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "proporciona la funcionalidad para administrar una tabla en componentes m\u00e1s peque\u00f1os (particiones) para obtener un mejor control, rendimiento y disponibilidad" },
	};
}
