/*
 * German resource bundle; its key PATCH_DESC_ALL must match the base bundle exactly for locale
 * lookup to find it.
 */
package Patches.oracle.isearch.is_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{

    static final Object contents[][] =
    {
        {"PATCH_DESC_ALL", "Allgemeine Gruppe von Dateien, die von Ultra Search-Produkten verwendet werden."}};

    /**
    Return the lookup table

    @return      lookup table
    */
    public Object[][] getContents() {
        return contents;
    }
}
