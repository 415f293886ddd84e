/*
 * French bundle, picked by the _fr suffix, with the same single PATCH_DESC_ALL key so that lookups
 * never reach the English parent.
 */
package Patches.oracle.rdbms.nid.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
* Resource bundle that encapsulates component descriptions translations
*/
public class CompRes_fr extends ListResourceBundle
{
    static final Object[][]contents =
    {
        { "PATCH_DESC_ALL", "Utilitaire permettant de modifier l'ID et/ou le nom d'une base de données quelconque"}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
