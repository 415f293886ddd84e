/*
 * Italian text for PATCH_DESC_ALL; ResourceBundle lookup selects it for Italian locales and falls
 * back to the base CompRes for missing keys.
 */
package Patches.oracle.rdbms.expimp.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
    static final Object[][] contents = {
		{"PATCH_DESC_ALL", "fornisce la funzionalità di salvataggio di dati del database Oracle in un file (esportazione) e di rilettura dei dati stessi in un database Oracle in un momento successivo (importazione)"}

        };

    public Object[][] getContents()
    {
        return contents;
    }
}
