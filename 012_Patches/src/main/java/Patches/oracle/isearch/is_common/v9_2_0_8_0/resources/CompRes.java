/*
 * Default resource bundle with the English text for PATCH_DESC_ALL; ResourceBundle lookup falls
 * back to it when no locale variant matches.
 */
package Patches.oracle.isearch.is_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

    static final Object contents[][] =
    {
       {"PATCH_DESC_ALL", "common set of files used by Ultra Search products."}};

    /**
    Return the lookup table

    @return      lookup table
    */
    public Object[][] getContents() {
        return contents;
    }
}
