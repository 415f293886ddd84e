/*
 * French text for PATCH_DESC_ALL, chosen by ResourceBundle lookup for French locales; any key
 * absent here is resolved from the base CompRes bundle instead.
 */
package Patches.oracle.rdbms.expimp.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the component
 */
public class CompRes_fr extends ListResourceBundle
{
    static final Object[][] contents = {
		{"PATCH_DESC_ALL", "offre des fonctionnalités permettant d'enregistrer les données de base de données Oracle dans un fichier (export), et de relire ultérieurement celles-ci dans une base de données Oracle (import)"}

        };

    public Object[][] getContents()
    {
        return contents;
    }
}
