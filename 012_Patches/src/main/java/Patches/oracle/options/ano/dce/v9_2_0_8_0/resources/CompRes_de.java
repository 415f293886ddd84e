/*
 * Supplies the German text for the PATCH_DESC_ALL key; ResourceBundle picks this class for German
 * locales, deferring missing keys to CompRes.
 */
package Patches.oracle.options.ano.dce.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"PATCH_DESC_ALL",			"Unterstützung von DCE RPC Protocol/CDS Naming, benutzt von Oracle Advanced Security."}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
