/*
 * Variant of CompRes for the pt_BR locale; it overrides PATCH_DESC_ALL, and lookups fall back
 * through pt to the base bundle.
 */
package Patches.oracle.java.sqlj.sqljruntime.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "componente do tempo de execução usado pela saída do SQLJ Translator"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
