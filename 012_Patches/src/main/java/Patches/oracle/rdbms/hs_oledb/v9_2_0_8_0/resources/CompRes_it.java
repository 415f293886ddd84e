package Patches.oracle.rdbms.hs_oledb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Resource Bundle holding the patch description strings
 * for the Italian locale.
 */
public class CompRes_it extends ListResourceBundle
{
    /**
     * The Resources to be supported
     */
    static final Object[][] contents = {
            {"PATCH_DESC_ALL","file comuni per la connettivit\u00e0 OLEDB a sistemi non Oracle"}
    };

    /**
     * Returns the mapping between the tokens and the component descriptions
     */
    public Object[][] getContents()
    {
        // The key must match CompRes exactly, or lookups for Italian fall through to the base
        // description.
        return contents;
    }
}
