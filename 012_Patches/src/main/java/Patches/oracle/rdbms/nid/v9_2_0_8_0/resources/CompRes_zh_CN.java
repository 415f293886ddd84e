/*
 * Simplified Chinese bundle for locale zh_CN; it holds the one PATCH_DESC_ALL entry, and keys it
 * lacks resolve through its parent bundles.
 */
package Patches.oracle.rdbms.nid.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
* Resource bundle that encapsulates component descriptions translations
*/
public class CompRes_zh_CN extends ListResourceBundle
{
    static final Object[][]contents =
    {
        { "PATCH_DESC_ALL", "客户可以使用该实用程序来更改指定数据库的数据库 ID 和/或数据库名称"}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
