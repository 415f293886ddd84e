/*
 * Brazilian Portuguese text for PATCH_DESC_ALL; lookup for the pt_BR locale finds it first and
 * falls back to the base CompRes for missing keys.
 */
package Patches.oracle.rdbms.expimp.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the component
 */
public class CompRes_pt_BR extends ListResourceBundle
{
    static final Object[][] contents = {
		{"PATCH_DESC_ALL", "permite salvar dados de um banco de dados Oracle em um arquivo (exportação) e lê-lo em um banco de dados Oracle posteriormente (importação)"}

        };

    public Object[][] getContents()
    {
        return contents;
    }
}
