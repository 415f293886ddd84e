/*
 * Brazilian Portuguese bundle in the CompRes family, holding only PATCH_DESC_ALL. Accented
 * characters are written as octal escapes, and a pt_BR lookup falls back to CompRes for missing
 * keys.
 */
package Patches.oracle.rdbms.otrace.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{

    public CompRes_pt_BR()
    {
    }

    public Object[][] getContents()
    {
        return CompRes_pt_BR.contents;
    }

    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", 
            "\351 um componente que coleta dados de eventos de servidor Oracle significativos, como a utiliza\347\343o de recursos (E/S e CPU) consumidos por um evento espec\355fico"
        }
    };

}
