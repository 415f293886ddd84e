/*
 * Italian bundle, picked by the _it suffix; its one entry overrides the base description stored
 * under the same PATCH_DESC_ALL key.
 */
package Patches.oracle.rdbms.nid.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
* Resource bundle that encapsulates component descriptions translations
*/
public class CompRes_it extends ListResourceBundle
{
    static final Object[][]contents =
    {
        { "PATCH_DESC_ALL", "Utility che consente agli utenti di modificare l'ID e/o il nome per uno specifico database"}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
