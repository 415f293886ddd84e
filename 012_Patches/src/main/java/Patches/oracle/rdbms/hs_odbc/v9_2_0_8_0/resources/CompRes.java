/*
 * Supplies the default English text for the single key PATCH_DESC_ALL, which Java's resource
 * lookup uses when no locale-specific variant matches.
 */
package Patches.oracle.rdbms.hs_odbc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    static final Object contents[][] =
    {
        {
            "PATCH_DESC_ALL",
			"provides ODBC connectivity to non-Oracle systems"
        }
    };
    
    public Object[][] getContents()
    {
        return contents;
    }
}
