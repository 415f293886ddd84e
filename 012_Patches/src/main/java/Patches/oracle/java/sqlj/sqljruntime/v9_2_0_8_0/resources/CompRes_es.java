/*
 * Spanish (es) variant of CompRes; it overrides PATCH_DESC_ALL, and ResourceBundle falls back to
 * the base bundle for any key missing here.
 */
package Patches.oracle.java.sqlj.sqljruntime.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "componente de tiempo de ejecución utilizado por la salida de SQLJ Translator"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
