/*
 * Italian variant of the CompRes bundle, selected for Italian locales, holding the translated
 * PATCH_DESC_ALL description of ODBC connectivity to non-Oracle systems.
 */
package Patches.oracle.rdbms.hs_odbc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
    static final Object contents[][] =
    {
        {
            "PATCH_DESC_ALL",
			"fornisce la connettivit\u00e0 ODBC a sistemi non Oracle"
        }
    };
    
    public Object[][] getContents()
    {
        return contents;
    }
}
