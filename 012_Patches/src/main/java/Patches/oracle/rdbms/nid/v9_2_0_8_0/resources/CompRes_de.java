/*
 * German bundle, which getBundle picks for locale de from the _de class suffix; it must keep the
 * same PATCH_DESC_ALL key as the base bundle.
 */
package Patches.oracle.rdbms.nid.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
* Resource bundle that encapsulates component descriptions translations
*/
public class CompRes_de extends ListResourceBundle
{
    static final Object[][]contents =
    {
        { "PATCH_DESC_ALL", "Dienstprogramm, mit dem Kunden die Datenbank-ID und/oder den Datenbanknamen für eine bestimmte Datenbank ändern können."}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
