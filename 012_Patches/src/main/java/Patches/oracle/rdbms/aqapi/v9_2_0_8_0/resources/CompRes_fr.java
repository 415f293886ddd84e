/*
 * French variant of the CompRes bundle, selected for _fr locales; keys absent here are resolved
 * through the parent base bundle.
 */
package Patches.oracle.rdbms.aqapi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{

    public CompRes_fr()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = { { "PATCH_DESC_ALL", "offre des fonctionnalit\351s permettant de prendre en charge l'interface de programmation d'applications (API) Advanced Queuing" } };
}
