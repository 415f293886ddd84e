/*
 * Supplies the German description under the PATCH_DESC_ALL key, and is chosen for German locales.
 * Any key missing here would be looked up in the base CompRes bundle.
 */
package Patches.oracle.java.jdbc.thin14.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
	static final Object[][] contents = {
	 {"PATCH_DESC_ALL", "ermöglicht eine direkte Verbindung mit einer Oracle-Datenbank aus einem Web-Browser, indem Net8 und TTC (das von Oracle Call Interface benutzte Wire-Protokoll) über Java-Sockets emuliert werden."}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
