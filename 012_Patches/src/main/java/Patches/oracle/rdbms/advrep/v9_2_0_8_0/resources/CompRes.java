/*
 * Supplies the default English text for the key PATCH_DESC_ALL through Java's ListResourceBundle
 * lookup; it is used when no locale-specific bundle holds that key.
 */
package Patches.oracle.rdbms.advrep.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
    // --------------
    // Public Methods
    // --------------
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "provides the functionality to maintain distributed Oracle databases that are identical or contain subsets of data and maintain synchronization between them" },    
        
    };
}
