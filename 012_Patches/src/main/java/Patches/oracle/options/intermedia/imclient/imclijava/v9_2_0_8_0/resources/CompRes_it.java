/*
 * Supplies the Italian text for key PATCH_DESC_ALL; ResourceBundle lookup falls back to CompRes
 * for any key missing here.
 */
package Patches.oracle.options.intermedia.imclient.imclijava.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
    static final Object[][] contents =
    {
        // Italian...
        {"PATCH_DESC_ALL", "fornisce l'accesso client a Oracle interMedia"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
