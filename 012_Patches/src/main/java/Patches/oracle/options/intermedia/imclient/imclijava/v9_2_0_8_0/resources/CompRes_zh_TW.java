/*
 * Supplies the Traditional Chinese text for key PATCH_DESC_ALL; ResourceBundle lookup falls back
 * to CompRes for missing keys.
 */
package Patches.oracle.options.intermedia.imclient.imclijava.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
    static final Object[][] contents =
    {
        // Traditional Chinese...
        {"PATCH_DESC_ALL", "提供從屬端存取 Oracle interMedia"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
