/*
 * Japanese (ja) variant of CompRes; it overrides PATCH_DESC_ALL, and lookups fall back to the base
 * bundle for missing keys.
 */
package Patches.oracle.java.sqlj.sqljruntime.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "SQLJ Translatorの出力で使われるランタイム・コンポーネントです。"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
