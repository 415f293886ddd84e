package Patches.oracle.rdbms.hs_oledb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Resource Bundle holding the patch description strings
 * for the German locale.
 */
public class CompRes_de extends ListResourceBundle
{
    /**
     * The Resources to be supported
     */
    static final Object[][] contents = {
            {"PATCH_DESC_ALL","Allgemeine Dateien f\u00fcr OLEDB-Konnektivit\u00e4t zu fremden Systemen"}
    };

    /**
     * Returns the mapping between the tokens and the component descriptions
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
