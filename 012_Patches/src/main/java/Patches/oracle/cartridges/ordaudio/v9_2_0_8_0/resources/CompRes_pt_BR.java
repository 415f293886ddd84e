/*
 * Supplies the Brazilian Portuguese text for PATCH_DESC_ALL. ResourceBundle picks this class for
 * the pt_BR locale, then tries a pt bundle and finally CompRes for missing keys.
 */
package Patches.oracle.cartridges.ordaudio.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
   static final Object[][] contents =
    {
        {"PATCH_DESC_ALL", "permite o gerenciamento eficaz de dados de áudio digitais dentro de um banco de dados Oracle.  Gerencia dados de áudio em vários formatos de arquivo (como por exemplo AIFF, AIFF-C, AU, WAV, MIDI e SND)."}
    };

    public Object[][] getContents() {
        return contents;
    }
}


// End - CompRes_pt_BR.java
