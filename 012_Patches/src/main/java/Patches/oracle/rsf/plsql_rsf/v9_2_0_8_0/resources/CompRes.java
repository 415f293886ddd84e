package Patches.oracle.rsf.plsql_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Base bundle that ResourceBundle falls back to when no locale-specific CompRes_xx matches, so
 * every key must exist here.
 */
public class CompRes extends ListResourceBundle {
    static final Object[][] contents = {
            { "PATCH_DESC_ALL", "includes the support files for PL/SQL" }
    };

    /**
     * Returns the contents of this ResourceBundle.
     * 
     * @return the contents of this ResourceBundle.
     */
    public Object[][] getContents() {
        return contents;
    }
}
