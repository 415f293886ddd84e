/*
 * Supplies the Brazilian Portuguese text for key PATCH_DESC_ALL; missing keys are looked up
 * through parent bundles, ending at CompRes.
 */
package Patches.oracle.options.intermedia.imclient.imclijava.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
    static final Object[][] contents =
    {
        // Brazilian Portuguese...
        {"PATCH_DESC_ALL", "permite acesso do cliente ao Oracle interMedia"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
