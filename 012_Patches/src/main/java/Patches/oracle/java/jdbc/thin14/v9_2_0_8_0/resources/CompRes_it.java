/*
 * Supplies the Italian description under the PATCH_DESC_ALL key, and is chosen for Italian
 * locales. Any key missing here would be looked up in the base CompRes bundle.
 */
package Patches.oracle.java.jdbc.thin14.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
	static final Object[][] contents = {
	 {"PATCH_DESC_ALL", "fornisce una connessione diretta da un browser web ad un database Oracle mediante l\'emulazione di Net8 e TTC (il protocollo di collegamento utilizzato da Oracle Call Interface) sui socket Java."}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
