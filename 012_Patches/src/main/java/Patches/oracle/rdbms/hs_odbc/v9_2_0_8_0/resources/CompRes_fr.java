/*
 * French variant of the CompRes bundle, selected for French locales, holding the translated
 * PATCH_DESC_ALL description of ODBC connectivity for non-Oracle systems.
 */
package Patches.oracle.rdbms.hs_odbc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
    static final Object contents[][] =
    {
        {
            "PATCH_DESC_ALL",
			"permet aux syst\u00e8mes autres qu'Oracle de se connecter \u00e0 ODBC"
        }
    };
    
    public Object[][] getContents()
    {
        return contents;
    }
}
