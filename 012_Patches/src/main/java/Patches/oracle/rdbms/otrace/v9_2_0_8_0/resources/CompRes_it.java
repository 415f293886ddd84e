/*
 * Italian bundle in the CompRes family, holding only PATCH_DESC_ALL. The text begins with an octal
 * escape, and other keys fall back to the base CompRes bundle.
 */
package Patches.oracle.rdbms.otrace.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{

    public CompRes_it()
    {
    }

    public Object[][] getContents()
    {
        return CompRes_it.contents;
    }

    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", 
            "\350 un componente che raccoglie dati significativi sugli eventi del server Oracle, come l'uso delle risorse (I/O e CPU) da parte di un evento specifico"
        }
    };

}
