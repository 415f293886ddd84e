/*
 * German bundle: ResourceBundle.getBundle picks it for German locales and returns its
 * PATCH_DESC_ALL text in place of the base bundle's.
 */
package Patches.oracle.rdbms.rman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
    /**
	 * Just one row
	 */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The key must match the base bundle exactly, or the lookup falls through to the parent.
     */
    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", "ist ein Oracle-Dienstprogramm, das Sicherungs- und Wiederherstellungsvorg\u00e4nge verwaltet, einschlie\u00dflich dem Erstellen von Backups von Datendateien, Steuerdateien und Redo-Log-Dateien und dem Wiederherstellen einer Datenbank von Backups"
        }
    };
}
