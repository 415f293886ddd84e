/*
 * Supplies the Japanese text for PATCH_DESC_ALL, chosen by the _ja suffix; keys missing here fall
 * back to CompRes.
 */
package Patches.oracle.cartridges.ordaudio.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
   static final Object[][] contents =
    {
        {"PATCH_DESC_ALL", "Oracleデータベース内のデジタル・オーディオ・データを効率的に管理します。AIFF、AIFF-C、AU、WAV、MIDI、SNDなど複数のファイル形式のオーディオ・データを管理できます。"}
    };

    public Object[][] getContents() {
        return contents;
    }
}


// End - CompRes_ja.java
