package Patches.oracle.rdbms.hs_oledb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Resource Bundle holding the patch description strings
 * for the Japanese locale.
 */
public class CompRes_ja extends ListResourceBundle
{
    /**
     * The Resources to be supported
     */
    static final Object[][] contents = {
            {"PATCH_DESC_ALL","Oracle\u4ee5\u5916\u306e\u30b7\u30b9\u30c6\u30e0\u306bOLEDB\u63a5\u7d9a\u3059\u308b\u305f\u3081\u306e\u5171\u901a\u30d5\u30a1\u30a4\u30eb"}
    };

    /**
     * Returns the mapping between the tokens and the component descriptions
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
