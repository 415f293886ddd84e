/*
 * Spanish-language bundle: ListResourceBundle selects it for the es locale and returns its
 * PATCH_DESC_ALL text, falling back to the base CompRes bundle for any key it lacks.
 */
package Patches.oracle.rdbms.advrep.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
    // --------------
    // Public Methods
    // --------------
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "proporciona la funcionalidad para mantener las bases de datos Oracle distribuidas que sean id\u00e9nticas o contengan subjuegos de datos, as\u00ed como mantener la sincronizaci\u00f3n entre ellas" },    
        
    };
}
