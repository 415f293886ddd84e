/*
 * Supplies the default-locale text for the PATCH_DESC_ALL key as a list resource bundle, used when
 * no locale-specific variant matches.
 */
package Patches.oracle.rdbms.aqapi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

    public CompRes()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = { { "PATCH_DESC_ALL", "provides the functionality to support the Advanced Queuing application programming interface (API)" } };
}
