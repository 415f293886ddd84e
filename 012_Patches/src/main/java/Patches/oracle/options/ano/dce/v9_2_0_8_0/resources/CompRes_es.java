/*
 * Supplies the Spanish text for the PATCH_DESC_ALL key; ResourceBundle picks this class for
 * Spanish locales, deferring missing keys to CompRes.
 */
package Patches.oracle.options.ano.dce.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"PATCH_DESC_ALL",			"Soporte DCE de Protocolo RPC/Nomenclatura CDS utilizado por Oracle Advanced Security."}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
