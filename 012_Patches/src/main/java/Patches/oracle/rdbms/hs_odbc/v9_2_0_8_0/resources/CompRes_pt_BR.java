/*
 * Brazilian Portuguese variant of CompRes, matched only for the pt_BR locale, holding the
 * translated PATCH_DESC_ALL description of ODBC connectivity to non-Oracle systems.
 */
package Patches.oracle.rdbms.hs_odbc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
    static final Object contents[][] =
    {
        {
            "PATCH_DESC_ALL",
			"possibilita conectividade ODBC a sistemas n\u00e3o-Oracle"
        }
    };
    
    public Object[][] getContents()
    {
        return contents;
    }
}
