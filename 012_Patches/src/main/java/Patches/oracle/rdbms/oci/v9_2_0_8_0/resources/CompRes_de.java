/*
 * German (de) bundle for PATCH_DESC_ALL, picked by ResourceBundle.getBundle for German locales
 * ahead of the default CompRes.
 */
package Patches.oracle.rdbms.oci.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
    /**
     * Umlauts are written as Unicode escapes so the source stays ASCII, and the key must match the
     * base bundle's spelling exactly to override it.
     */
    static final Object[][] contents =
    {
    	// Long description for the patch.
    	{"PATCH_DESC_ALL",
    	 "ist eine Schnittstelle f\u00fcr die Anwendungsprogrammierung (API), " +
    	 "mit der Anwendungsentwickler Oracle Datenbank-Server mit C aufrufen " +
    	 "und alle Phasen der Ausf\u00fchrung von SQL-Anweisungen kontrollieren " +
    	 "k\u00f6nnen"},
    };

    // Implementation of abstract methods.
    public Object[][] getContents()
    {
    	return contents;
    }

}
