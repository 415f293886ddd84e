/*
 * Supplies the German text for key PATCH_DESC_ALL; ResourceBundle lookup falls back to CompRes for
 * any key missing here.
 */
package Patches.oracle.options.intermedia.imclient.imclijava.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
    static final Object[][] contents =
    {
        // German...
        {"PATCH_DESC_ALL", "ermöglicht Client-Zugriff zu Oracle interMedia"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
