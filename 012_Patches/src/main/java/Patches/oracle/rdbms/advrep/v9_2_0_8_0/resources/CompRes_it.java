/*
 * Italian-language bundle: ListResourceBundle selects it for the it locale and returns its
 * PATCH_DESC_ALL text, falling back to the base CompRes bundle for missing keys.
 */
package Patches.oracle.rdbms.advrep.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
    // --------------
    // Public Methods
    // --------------
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "fornisce le funzionalit\u00e0 di gestione di database Oracle distribuiti che sono identici o che contengono sottoinsiemi di dati e di mantenimento della sincronizzazione tra di essi" },    
        
    };
}
