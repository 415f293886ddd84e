/*
 * German variant of the bundle, picked for German locales by its _de suffix; its one key must stay
 * spelled PATCH_DESC_ALL to override the base entry.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_10_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "Stellt eine Reihe von Java-Komponenten und -Dienstprogrammen zur Analyse, Umwandlung und Anzeige von XML bereit, mit denen XML-f\u00e4hige Anwendungen der mittleren Schicht, Client-Anwendungen oder Datenbank-Server-Anwendungen erstellt werden k\u00f6nnen."}};

    public Object[][] getContents() {
        return contents;
    }
}
