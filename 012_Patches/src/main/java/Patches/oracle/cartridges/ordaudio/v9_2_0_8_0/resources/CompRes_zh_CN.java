/*
 * Supplies the Chinese text for PATCH_DESC_ALL under the zh_CN locale; missing keys fall back
 * through zh to CompRes.
 */
package Patches.oracle.cartridges.ordaudio.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
   static final Object[][] contents =
    {
        {"PATCH_DESC_ALL", "对 Oracle 数据库中的数字音频数据进行有效管理。管理多种文件格式的音频数据 (如 AIFF, AIFF-C, AU, WAV, MIDI 和 SND)。"}
    };

    public Object[][] getContents() {
        return contents;
    }
}


// End - CompRes_zh_CN.java
