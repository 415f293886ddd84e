/*
 * Supplies the Japanese text for key PATCH_DESC_ALL; ResourceBundle lookup falls back to CompRes
 * for any key missing here.
 */
package Patches.oracle.options.intermedia.imclient.imclijava.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
    static final Object[][] contents =
    {
        // Japanese...
        {"PATCH_DESC_ALL", "Oracle interMediaへのクライアント・アクセスが可能です。"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
