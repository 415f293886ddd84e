package Patches.oracle.rdbms.hs_oledb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Resource Bundle holding the patch description strings
 * for the Traditional Chinese locale.
 */
public class CompRes_zh_TW extends ListResourceBundle
{
    /**
     * The Resources to be supported
     */
    static final Object[][] contents = {
            {"PATCH_DESC_ALL","\u7528\u65bc OLEDB \u9023\u7dda\u81f3\u975e Oracle \u7cfb\u7d71\u7684\u901a\u7528\u6a94"}
    };

    /**
     * Returns the mapping between the tokens and the component descriptions
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
