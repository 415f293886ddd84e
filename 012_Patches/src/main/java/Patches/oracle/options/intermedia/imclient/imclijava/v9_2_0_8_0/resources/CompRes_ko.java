/*
 * Supplies the Korean text for key PATCH_DESC_ALL; ResourceBundle lookup falls back to CompRes for
 * any key missing here.
 */
package Patches.oracle.options.intermedia.imclient.imclijava.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    static final Object[][] contents =
    {
        // Korean...
        {"PATCH_DESC_ALL", "Oracle interMedia에 대한 클라이언트 액세스를 제공합니다."},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
