/*
 * Spanish variant of the CompRes bundle, chosen for Spanish locales, giving the translated
 * PATCH_DESC_ALL text about ODBC connectivity to non-Oracle systems.
 */
package Patches.oracle.rdbms.hs_odbc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
    static final Object contents[][] =
    {
        {
            "PATCH_DESC_ALL",
			"proporciona conectividad ODBC a sistemas que no son Oracle"
        }
    };
    
    public Object[][] getContents()
    {
        return contents;
    }
}
