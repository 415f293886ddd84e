/*
 * German text for PATCH_DESC_ALL, which ResourceBundle selects by the _de suffix; other keys fall
 * back to CompRes.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "ist die prozedurale Oracle-Spracherweiterung von SQL "  },
    };

    public Object[][] getContents() {
        return contents;
    }
}
