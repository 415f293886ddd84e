/*
 * Supplies the Spanish description under the PATCH_DESC_ALL key, and is chosen for Spanish
 * locales. Any key missing here would be looked up in the base CompRes bundle.
 */
package Patches.oracle.java.jdbc.thin14.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
	static final Object[][] contents = {
	 {"PATCH_DESC_ALL", "proporciona una conexión directa desde un explorador Web a una base de datos Oracle emulando Net8 y TTC (protocolo de cable utilizado por Oracle Call Interface) además de los sockets de Java."}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
