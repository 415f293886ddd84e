/*
 * Spanish text for PATCH_DESC_ALL, which ResourceBundle selects by the _es suffix; other keys fall
 * back to CompRes.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "es lenguaje de procedimientos de Oracle como extensión a SQL"  },
    };

    public Object[][] getContents() {
        return contents;
    }
}
