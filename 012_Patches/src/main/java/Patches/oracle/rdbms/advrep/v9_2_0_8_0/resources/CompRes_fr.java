/*
 * French-language bundle: ListResourceBundle selects it for the fr locale and returns its
 * PATCH_DESC_ALL text, falling back to the base CompRes bundle for any key it lacks; same key as
 * the base.
 */
package Patches.oracle.rdbms.advrep.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
    // --------------
    // Public Methods
    // --------------
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "offre des fonctionnalit\u00e9s permettant de g\u00e9rer les bases de donn\u00e9es Oracle distribu\u00e9es qui sont identiques ou qui contiennent des sous-ensembles de donn\u00e9es, et d'assurer la synchronisation entre elles" },    
        
    };
}
