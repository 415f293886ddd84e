/*
 * Supplies the Japanese text for the PATCH_DESC_ALL key; ResourceBundle picks this class for
 * Japanese locales, deferring missing keys to CompRes.
 */
package Patches.oracle.options.ano.dce.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"PATCH_DESC_ALL",			"Oracle Advanced Securityで使用されるDCE RPCプロトコル/CDSネーミング・サポート。"}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
