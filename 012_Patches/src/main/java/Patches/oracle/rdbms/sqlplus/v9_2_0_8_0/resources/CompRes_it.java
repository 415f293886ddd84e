/*
 * Italian (it) text for PATCH_DESC_ALL, served by ResourceBundle for Italian locales.
 */
package Patches.oracle.rdbms.sqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
    /**
     * Unicode escapes become characters at compile time, so the source stays ASCII.
     */
    static final Object[][] contents = 
    {
	{ "PATCH_DESC_ALL", "fornisce la funzionalit\u00e0 di esecuzione di comandi SQL e blocchi PL/SQL, inclusa la capacit\u00e0 di effettuare transazioni, eseguire query su tabelle e formattare dati recuperati" },
    };
    
    public Object[][] getContents() { return contents; }
    
}
