/*
 * German (de) text for PATCH_DESC_ALL, served by ResourceBundle for German locales.
 */
package Patches.oracle.rdbms.sqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
    /**
     * Unicode escapes are converted to characters at compile time, keeping the file ASCII.
     */
    static final Object[][] contents = 
    {
	{ "PATCH_DESC_ALL", "stellt die Funktionalit\u00e4t zur Ausf\u00fchrung von SQL-Befehlen und PL/SQL-Bl\u00f6cken bereit, einschlie\u00dflich der M\u00f6glichkeit, Transaktionen auszuf\u00fchren, Tabellen abzufragen und abgerufene Daten zu formatieren" },
    };
    
    public Object[][] getContents() { return contents; }
    
}
