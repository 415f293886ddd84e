/*
 * Japanese bundle, picked by the _ja suffix; getContents supplies the single PATCH_DESC_ALL entry
 * as a key and value pair.
 */
package Patches.oracle.rdbms.nid.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
* Resource bundle that encapsulates component descriptions translations
*/
public class CompRes_ja extends ListResourceBundle
{
    static final Object[][]contents =
    {
        { "PATCH_DESC_ALL", "指定されたデータベースのデータベースIDやデータベース名を変更するためのユーティリティ"}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
