/*
 * Supplies the Spanish text for PATCH_DESC_ALL. ResourceBundle picks this class by its _es suffix
 * for Spanish locales and falls back to CompRes for missing keys.
 */
package Patches.oracle.cartridges.ordaudio.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
   static final Object[][] contents =
    {
        {"PATCH_DESC_ALL", "permite la gestión eficaz de los datos de audio digital en una base de datos Oracle. Gestiona datos de audio en varios formatos de archivo (por ejemplo, AIFF, AIFF-C, AU, WAV, MIDI y SND)."}
    };

    public Object[][] getContents() {
        return contents;
    }
}


// End - CompRes_es.java
