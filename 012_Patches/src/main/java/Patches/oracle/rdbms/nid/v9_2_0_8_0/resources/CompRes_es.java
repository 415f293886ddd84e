/*
 * Spanish bundle, picked by the _es suffix; any key missing here is looked up in the base bundle,
 * its parent, so PATCH_DESC_ALL must match exactly.
 */
package Patches.oracle.rdbms.nid.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
* Resource bundle that encapsulates component descriptions translations
*/
public class CompRes_es extends ListResourceBundle
{
    static final Object[][]contents =
    {
        { "PATCH_DESC_ALL", "Utilidad que permite a los clientes cambiar el identificador de base de datos y/o el nombre de una base de datos determinada"}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
