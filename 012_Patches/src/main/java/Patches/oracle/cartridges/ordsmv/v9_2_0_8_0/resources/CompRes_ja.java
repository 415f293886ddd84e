/*
 * Japanese bundle, chosen by its _ja suffix during ResourceBundle lookup, giving the
 * PATCH_DESC_ALL description in Japanese.
 */
package Patches.oracle.cartridges.ordsmv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
    static final Object[][] contents =
    {
        /* description */
        { "PATCH_DESC_ALL", "Oracleデータベース内およびローカルまたはリモートにある任意の形式のビデオ・データ(AVI、MOVおよびMPEG)の格納および取出しを提供します。"
            }
    };

    public Object[][] getContents()
    {
        return contents;
    }

}
