/*
 * German-language bundle: ListResourceBundle selects it for the de locale and returns its
 * PATCH_DESC_ALL text, falling back to the base CompRes bundle for any key it lacks.
 */
package Patches.oracle.rdbms.advrep.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
    // --------------
    // Public Methods
    // --------------
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "stellt die Funktionalit\u00e4t zur Verwaltung von verteilten Oracle-Datenbanken bereit, die identisch sind oder Teilmengen von Daten enthalten, und h\u00e4lt die Synchronisation zwischen diesen aufrecht" },    
        
    };
}
