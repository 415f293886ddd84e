/*
 * German bundle in the CompRes family. A German-locale lookup of PATCH_DESC_ALL returns this text,
 * and ResourceBundle falls back to CompRes for any key not listed here.
 */
package Patches.oracle.rdbms.otrace.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{

    public CompRes_de()
    {
    }

    public Object[][] getContents()
    {
        return CompRes_de.contents;
    }

    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", 
            "ist eine Komponente, die signifikante Ereignisdaten des Oracle-Servers erfasst, wie z.B.Ressourcennutzung (E/A und CPU) durch ein bestimmtes Ereignis"
        }
    };

}
