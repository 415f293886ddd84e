/*
 * Supplies the German text for PATCH_DESC_ALL. ResourceBundle picks this class by its _de suffix
 * for German locales and falls back to CompRes for missing keys.
 */
package Patches.oracle.cartridges.ordaudio.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
   static final Object[][] contents =
    {
        {"PATCH_DESC_ALL", "ermöglicht eine effiziente Verwaltung von digitalen Audio-Daten innerhalb einer Oracle-Datenbank. Verwaltet Audio-Daten in mehreren Dateiformaten (wie z.B. AIFF, AIFF-C, AU, WAV, MIDI und SND)."}
    };

    public Object[][] getContents() {
        return contents;
    }
}


// End - CompRes_de.java
