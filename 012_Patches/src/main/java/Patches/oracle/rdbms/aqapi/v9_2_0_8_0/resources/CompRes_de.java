/*
 * German variant of the CompRes bundle: ResourceBundle lookup picks it by its _de suffix and falls
 * back to the base bundle for any missing key.
 */
package Patches.oracle.rdbms.aqapi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{

    public CompRes_de()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = { { "PATCH_DESC_ALL", "stellt die Funktionalit\u00E4t zur Unterst\u00FCtzung der Advanced Queuing-Schnittstelle zur Anwendungsprogrammierung (API) bereit" } };
}
