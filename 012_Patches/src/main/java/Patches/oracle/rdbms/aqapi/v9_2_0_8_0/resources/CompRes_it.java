/*
 * Italian variant of the CompRes bundle, selected for _it locales, with the base bundle as
 * fallback.
 */
package Patches.oracle.rdbms.aqapi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{

    public CompRes_it()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = { { "PATCH_DESC_ALL", "fornisce la funzionalit\340 di supporto dell'interfaccia API Advanced Queuing" } };
}
