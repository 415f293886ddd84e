package Patches.oracle.rsf.plsql_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Keys must match the base CompRes; a key missing here resolves from the base bundle instead.
 */
public class CompRes_de extends ListResourceBundle {
    static final Object[][] contents = {
            { "PATCH_DESC_ALL", "umfasst die Unterstützungsdateien für PL/SQL" }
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
