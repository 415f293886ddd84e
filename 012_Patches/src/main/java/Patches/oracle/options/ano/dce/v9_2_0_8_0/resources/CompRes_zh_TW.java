/*
 * Supplies the Traditional Chinese text for the PATCH_DESC_ALL key; ResourceBundle picks this
 * class for the zh_TW locale, deferring missing keys.
 */
package Patches.oracle.options.ano.dce.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"PATCH_DESC_ALL",			"「Oracle 進階安全」使用的「DCE RPC 協定/CDS 命名」支援功能."}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
