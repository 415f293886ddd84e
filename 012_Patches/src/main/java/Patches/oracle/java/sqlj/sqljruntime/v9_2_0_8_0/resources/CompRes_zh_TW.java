/*
 * Variant of CompRes for the zh_TW locale; it overrides PATCH_DESC_ALL, with fallback through zh
 * to the base bundle.
 */
package Patches.oracle.java.sqlj.sqljruntime.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "SQLJ Translator 的輸出所使用的程式實際執行元件"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
