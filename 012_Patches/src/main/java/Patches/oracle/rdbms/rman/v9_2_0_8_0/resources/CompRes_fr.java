/*
 * French bundle: ResourceBundle.getBundle selects it for French locales and serves this
 * PATCH_DESC_ALL text in place of the base bundle's default.
 */
package Patches.oracle.rdbms.rman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
    /**
	 * Just one row
	 */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", "utilitaire Oracle permettant de g\u00e9rer les op\u00e9rations de sauvegarde et de r\u00e9cup\u00e9ration, notamment la cr\u00e9ation de copies de sauvegarde des fichiers de donn\u00e9es, des fichiers de contr\u00f4le et des fichiers de journalisation, et la restauration d'une base de donn\u00e9es \u00e0 partir de copies de sauvegarde"
        }
    };
}
