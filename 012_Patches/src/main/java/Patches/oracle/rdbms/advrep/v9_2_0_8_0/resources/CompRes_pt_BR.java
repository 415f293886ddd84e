/*
 * Brazilian Portuguese bundle: ListResourceBundle selects it for the pt_BR locale and returns its
 * PATCH_DESC_ALL text; lookup for missing keys falls back through pt to the base CompRes bundle.
 */
package Patches.oracle.rdbms.advrep.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
    // --------------
    // Public Methods
    // --------------
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "permite manter bancos de dados Oracle distribu\u00eddos que s\u00e3o id\u00eanticos, ou que cont\u00eam subconjuntos de dados, e manter uma sincroniza\u00e7\u00e3o entre eles" },    
        
    };
}
