package Patches.oracle.rdbms.hs_oledb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Resource Bundle holding the patch description strings
 * for the Simplified Chinese locale.
 */
public class CompRes_zh_CN extends ListResourceBundle
{
    /**
     * The Resources to be supported
     */
    static final Object[][] contents = {
            {"PATCH_DESC_ALL","\u7528\u4e8e OLEDB \u8fde\u63a5\u975e Oracle \u7cfb\u7edf\u7684\u516c\u7528\u6587\u4ef6"}
    };

    /**
     * Returns the mapping between the tokens and the component descriptions
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
