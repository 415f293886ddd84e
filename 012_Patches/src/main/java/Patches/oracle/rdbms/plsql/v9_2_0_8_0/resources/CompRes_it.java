/*
 * Italian text for PATCH_DESC_ALL, which ResourceBundle selects by the _it suffix; other keys fall
 * back to CompRes.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "è un'estensione Oracle del linguaggio SQL per il linguaggio procedurale"  },
    };

    public Object[][] getContents() {
        return contents;
    }
}
