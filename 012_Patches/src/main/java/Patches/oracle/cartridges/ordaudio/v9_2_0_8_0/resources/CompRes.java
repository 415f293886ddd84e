/*
 * Supplies the base-locale English text for the single key PATCH_DESC_ALL. ListResourceBundle
 * falls back to this class when no locale-specific variant matches.
 */
package Patches.oracle.cartridges.ordaudio.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
   /**
    * Each row is a key followed by its value.
    */
   static final Object[][] contents =
    {
        {"PATCH_DESC_ALL", "provides efficient management of digital audio data within an Oracle database.  Manages audio data in multiple file formats (such as AIFF, AIFF-C, AU, WAV, MIDI, and SND)."}
    };

    public Object[][] getContents() {
        return contents;
    }
}


// End - CompRes.java
