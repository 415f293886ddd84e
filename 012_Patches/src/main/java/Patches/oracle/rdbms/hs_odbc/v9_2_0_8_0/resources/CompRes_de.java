/*
 * German variant of the CompRes bundle, chosen for German locales, holding the translated
 * PATCH_DESC_ALL description of ODBC connectivity to other systems.
 */
package Patches.oracle.rdbms.hs_odbc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
    static final Object contents[][] =
    {
        {
            "PATCH_DESC_ALL",
			"stellt die ODBC-Konnektivit\u00e4t zu Fremdsystemen bereit"
        }
    };
    
    public Object[][] getContents()
    {
        return contents;
    }
}
