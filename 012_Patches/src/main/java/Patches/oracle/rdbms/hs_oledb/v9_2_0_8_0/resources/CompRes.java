package Patches.oracle.rdbms.hs_oledb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Resource Bundle holding the patch description strings
 * for the default locale.
 */
public class CompRes extends ListResourceBundle
{
    /**
     * The Resources to be supported
     */
    static final Object[][] contents = {
            {"PATCH_DESC_ALL","common files for OLEDB connectivity to non-Oracle systems"}
    };

    /**
     * Returns the mapping between the tokens and the component descriptions
     */
    public Object[][] getContents()
    {
        // Returns the shared static array; as the base bundle, its PATCH_DESC_ALL entry is what
        // locale bundles fall back to when they lack the key.
        return contents;
    }
}
