/*
 * Traditional Chinese bundle for the zh_TW locale, matched by its suffix, giving the
 * PATCH_DESC_ALL description in Chinese.
 */
package Patches.oracle.cartridges.ordsmv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
    static final Object[][] contents =
    {
        /* description */
        { "PATCH_DESC_ALL", "提供從從區域或遠端來源在 Oracle 資料庫內儲存和擷取任何格式的視訊資料 (例如 AVI, MOV 和 MPEG)"
            }
    };

    public Object[][] getContents()
    {
        return contents;
    }

}
