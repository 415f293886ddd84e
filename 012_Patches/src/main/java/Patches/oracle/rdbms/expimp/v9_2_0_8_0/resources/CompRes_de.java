/*
 * German text for PATCH_DESC_ALL; ResourceBundle lookup picks it for German locales and falls back
 * to the base CompRes for any key it lacks.
 */
package Patches.oracle.rdbms.expimp.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "stellt die Funktionalität bereit, mit der Oracle-Datenbankdaten in einer Datei gespeichert (Export) und zu einem späteren Zeitpunkt wieder in eine Oracle-Datenbank eingelesen (Import) werden können"}

        };

    public Object[][] getContents()
    {
        return contents;
    }
}
