/*
 * Supplies the Spanish text for key PATCH_DESC_ALL; ResourceBundle lookup falls back to CompRes
 * for any key missing here.
 */
package Patches.oracle.options.intermedia.imclient.imclijava.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
    static final Object[][] contents =
    {
        // Spanish...
        {"PATCH_DESC_ALL", "proporciona acceso del cliente a Oracle interMedia"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
