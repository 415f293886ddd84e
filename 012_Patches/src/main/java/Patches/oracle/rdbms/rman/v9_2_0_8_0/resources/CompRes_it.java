/*
 * Italian bundle: ResourceBundle.getBundle selects it for Italian locales and serves this
 * PATCH_DESC_ALL text.
 */
package Patches.oracle.rdbms.rman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
    /**
	 * Just one row
	 */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Any key missing here is looked up in the parent bundle, CompRes.
     */
    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", "\u00e8 una utility Oracle che gestisce le operazioni di backup e recupero, inclusi la creazione di backup di file di dati, file di controllo e file di log di ripristino e il recupero di un database da backup"
        }
    };
}
