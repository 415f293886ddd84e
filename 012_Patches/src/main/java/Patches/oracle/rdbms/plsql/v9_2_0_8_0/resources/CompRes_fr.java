/*
 * French text for PATCH_DESC_ALL, which ResourceBundle selects by the _fr suffix; other keys fall
 * back to CompRes.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "extension du langage procédural SQL d'Oracle"  },
    };

    public Object[][] getContents() {
        return contents;
    }
}
