/*
 * Supplies the French text for PATCH_DESC_ALL. ResourceBundle picks this class by its _fr suffix
 * for French locales and falls back to CompRes for missing keys.
 */
package Patches.oracle.cartridges.ordaudio.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
   static final Object[][] contents =
    {
        {"PATCH_DESC_ALL", "permet de gérer efficacement les données audionumériques d'une base de données Oracle sous plusieurs formats de fichier (tels que AIFF, AIFF-C, AU, WAV, MIDI et SND)."}
    };

    public Object[][] getContents() {
        return contents;
    }
}


// End - CompRes_fr.java
