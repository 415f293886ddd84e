/*
 * Supplies the Simplified Chinese text for the PATCH_DESC_ALL key; ResourceBundle picks this class
 * for the zh_CN locale, deferring missing keys to CompRes.
 */
package Patches.oracle.options.ano.dce.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"PATCH_DESC_ALL",			"由 Oracle Advanced Security 使用的 DCE RPC 协议/CDS 命名支持。"}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
