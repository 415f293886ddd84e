/*
 * Variant of CompRes for the zh_CN locale; it overrides PATCH_DESC_ALL, with fallback through zh
 * to the base bundle.
 */
package Patches.oracle.java.sqlj.sqljruntime.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "SQLJ Translator 的输出使用的 runtime 组件"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
