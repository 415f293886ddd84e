/*
 * Spanish text for PATCH_DESC_ALL; ResourceBundle lookup selects it for Spanish locales and falls
 * back to the base CompRes for missing keys.
 */
package Patches.oracle.rdbms.expimp.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
    static final Object[][] contents = {
		{"PATCH_DESC_ALL", "proporciona la funcionalidad para guardar los datos de la base de datos Oracle en un archivo (exportar) y volver a leerlos en la base de datos más adelante (importar)"}

        };

    public Object[][] getContents()
    {
        return contents;
    }
}
