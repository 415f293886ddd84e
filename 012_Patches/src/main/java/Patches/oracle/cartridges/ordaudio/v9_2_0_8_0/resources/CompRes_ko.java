/*
 * Supplies the Korean text for PATCH_DESC_ALL, chosen by the _ko suffix; keys missing here fall
 * back to CompRes.
 */
package Patches.oracle.cartridges.ordaudio.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
   static final Object[][] contents =
    {
        {"PATCH_DESC_ALL", "오라클 데이터베이스의 디지털 오디오 데이터를 효율적으로 관리할 수 있습니다. 다양한 파일 형식(AIFF, AIFF-C, AU, WAV, MIDI, SND 등)의 오디오 데이터를 관리합니다. "}
    };

    public Object[][] getContents() {
        return contents;
    }
}


// End - CompRes_ko.java
