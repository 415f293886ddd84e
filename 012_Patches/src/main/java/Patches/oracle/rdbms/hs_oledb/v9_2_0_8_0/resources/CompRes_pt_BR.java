package Patches.oracle.rdbms.hs_oledb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Resource Bundle holding the patch description strings
 * for the Brazilian Portuguese locale.
 */
public class CompRes_pt_BR extends ListResourceBundle
{
    /**
     * The Resources to be supported
     */
    static final Object[][] contents = {
            {"PATCH_DESC_ALL","arquivos comuns para conectividade OLEDB em sistemas n\u00e3o-Oracle"}
    };

    /**
     * Returns the mapping between the tokens and the component descriptions
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
