/*
 * Supplies the French description under the PATCH_DESC_ALL key, and is chosen for French locales.
 * Any key missing here would be looked up in the base CompRes bundle.
 */
package Patches.oracle.java.jdbc.thin14.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
	static final Object[][] contents = {
	 {"PATCH_DESC_ALL", "offre une connexion directe à une base de données Oracle depuis un navigateur Web en émulant Net8 et TTC (le protocole réseau utilisé par Oracle Call Interface) au-dessus des sockets Java."}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
