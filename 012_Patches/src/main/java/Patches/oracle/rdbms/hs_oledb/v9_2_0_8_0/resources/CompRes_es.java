package Patches.oracle.rdbms.hs_oledb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Resource Bundle holding the patch description strings
 * for the Spanish locale.
 */
public class CompRes_es extends ListResourceBundle
{
    /**
     * The Resources to be supported
     */
    static final Object[][] contents = {
            {"PATCH_DESC_ALL","archivos comunes para la conectividad de OLEDB a sistemas no Oracle"}
    };

    /**
     * Returns the mapping between the tokens and the component descriptions
     */
    public Object[][] getContents()
    {
        // The key must match CompRes exactly, or a Spanish lookup falls back to the base bundle's
        // English text.
        return contents;
    }
}
