/*
 * Spanish bundle in the CompRes family, holding only PATCH_DESC_ALL. Its literal writes one
 * character as a Unicode escape, which javac turns into that character when it compiles the
 * string.
 */
package Patches.oracle.rdbms.otrace.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{

    public CompRes_es()
    {
    }

    public Object[][] getContents()
    {
        return CompRes_es.contents;
    }

    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", 
            "es un componente que recopila los datos significativos de los eventos del servidor Oracle, como n\u00famero de recursos (E/S y CPU) utilizados en un evento determinado"
        }
    };

}
