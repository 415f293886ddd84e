/*
 * Traditional Chinese value for PATCH_DESC_ALL, using Unicode escapes; bundle lookup falls back to
 * CompRes for missing keys.
 */
package Patches.oracle.rsf.ssl_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "\u5305\u62ec SSL (Secure Socket Layer) \u7684\u652f\u63f4\u6a94\u6848"}

    };
}
