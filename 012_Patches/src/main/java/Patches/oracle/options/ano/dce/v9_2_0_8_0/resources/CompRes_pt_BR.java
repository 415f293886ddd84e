/*
 * Supplies the Brazilian Portuguese text for the PATCH_DESC_ALL key; ResourceBundle picks this
 * class for the pt_BR locale, with missing keys falling back toward CompRes.
 */
package Patches.oracle.options.ano.dce.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"PATCH_DESC_ALL",			"Suporte a protocolo DCE RPC/Nomeação CDS usado pela opção Oracle Advanced Security."}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
