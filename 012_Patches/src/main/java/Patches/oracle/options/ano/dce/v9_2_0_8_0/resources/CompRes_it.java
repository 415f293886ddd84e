/*
 * Supplies the Italian text for the PATCH_DESC_ALL key; ResourceBundle picks this class for
 * Italian locales, deferring missing keys to CompRes.
 */
package Patches.oracle.options.ano.dce.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"PATCH_DESC_ALL",		"Supporto protocollo DCE RPC/denominazione CDS usato da Oracle Advanced Security."}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
