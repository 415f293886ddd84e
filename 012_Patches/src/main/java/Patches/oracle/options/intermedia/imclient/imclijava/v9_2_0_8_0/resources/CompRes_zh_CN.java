/*
 * Supplies the Simplified Chinese text for key PATCH_DESC_ALL; ResourceBundle lookup falls back to
 * CompRes for missing keys.
 */
package Patches.oracle.options.intermedia.imclient.imclijava.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
    static final Object[][] contents =
    {
        // Simplified Chinese...
        {"PATCH_DESC_ALL", "提供对 Oracle interMedia 的客户机访问"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
