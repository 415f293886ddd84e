/*
 * Traditional Chinese bundle for locale zh_TW; it must use the same PATCH_DESC_ALL key as the base
 * bundle for the override to apply.
 */
package Patches.oracle.rdbms.nid.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
* Resource bundle that encapsulates component descriptions translations
*/
public class CompRes_zh_TW extends ListResourceBundle
{
    static final Object[][]contents =
    {
        { "PATCH_DESC_ALL", "允許用戶變更指定之資料庫的資料庫 ID 和 (或) 資料庫名稱的公用程式."}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
