/*
 * Brazilian Portuguese bundle, picked for locale pt_BR by the language and country suffix; it
 * overrides the base description under the same PATCH_DESC_ALL key.
 */
package Patches.oracle.rdbms.nid.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
* Resource bundle that encapsulates component descriptions translations
*/
public class CompRes_pt_BR extends ListResourceBundle
{
    static final Object[][]contents =
    {
        { "PATCH_DESC_ALL", "Utilitário que permite aos clientes alterar o ID do Banco de Dados e/ou o Nome do Banco de Dados para um determinado banco de dados"}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
