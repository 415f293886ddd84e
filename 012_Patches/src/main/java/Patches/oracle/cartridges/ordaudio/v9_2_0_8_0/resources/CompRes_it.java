/*
 * Supplies the Italian text for PATCH_DESC_ALL. ResourceBundle picks this class by its _it suffix
 * for Italian locales and falls back to CompRes for missing keys.
 */
package Patches.oracle.cartridges.ordaudio.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
   static final Object[][] contents =
    {
        {"PATCH_DESC_ALL", "consente una gestione efficiente dei dati audio digitali contenuti in un database Oracle. È possibile gestire i dati in più formati di file (AIFF, AIFF-C, AU, WAV, MIDI e SND)."}
    };

    public Object[][] getContents() {
        return contents;
    }
}


// End - CompRes_it.java
