/*
 * Supplies the Chinese text for PATCH_DESC_ALL under the zh_TW locale; missing keys fall back
 * through zh to CompRes.
 */
package Patches.oracle.cartridges.ordaudio.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
   static final Object[][] contents =
    {
        {"PATCH_DESC_ALL", "為 Oracle 資料庫中的數位聲音資料提供有效的管理. 管理多種檔案格式的聲音資料 (例如 AIFF, AIFF-C, AU, WAV, MIDI 和 SND)."}
    };

    public Object[][] getContents() {
        return contents;
    }
}


// End - CompRes_zh_TW.java
