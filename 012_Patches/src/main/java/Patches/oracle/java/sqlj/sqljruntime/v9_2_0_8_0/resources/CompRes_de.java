/*
 * German (de) variant of CompRes; it overrides PATCH_DESC_ALL, and ResourceBundle falls back to
 * the base bundle for any key missing here.
 */
package Patches.oracle.java.sqlj.sqljruntime.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "Laufzeitkomponente, die von der Ausgabe des SQLJ Translator benutzt wird"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
