/*
 * Spanish bundle: ResourceBundle.getBundle picks it for any Spanish locale, whatever the country,
 * and returns this PATCH_DESC_ALL text instead of the base one.
 */
package Patches.oracle.rdbms.rman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
    /**
	 * Just one row
	 */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Only PATCH_DESC_ALL is defined, so any other key is resolved from the base CompRes bundle.
     */
    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", "es una utilidad de Oracle que gestiona las operaciones de copia de seguridad y recuperaci\u00f3n, incluida la creaci\u00f3n de copias de seguridad de archivos de datos, archivos de control y archivos redo log, as\u00ed como restaurar una base de datos a partir de las copias de seguridad"
        }
    };
}
