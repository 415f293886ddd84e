/*
 * Supplies the French text for the PATCH_DESC_ALL key; ResourceBundle picks this class for French
 * locales, deferring missing keys to CompRes.
 */
package Patches.oracle.options.ano.dce.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"PATCH_DESC_ALL",			"Support DCE RPC Protocol/CDS Naming utilisé par Oracle Advanced Security."}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
