/*
 * Supplies the Korean text for the PATCH_DESC_ALL key; ResourceBundle picks this class for Korean
 * locales, deferring missing keys to CompRes.
 */
package Patches.oracle.options.ano.dce.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"PATCH_DESC_ALL",			"Oracle Advanced Security에서 DCE RPC 프로토콜/CDS 이름 지정 지원을 사용합니다."}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
