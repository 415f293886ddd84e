/*
 * Brazilian Portuguese text for PATCH_DESC_ALL, chosen for the pt_BR locale; other keys fall back
 * to CompRes.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL",  "é a extensão de linguagem procedural da Oracle para SQL"  },
    };

    public Object[][] getContents() {
        return contents;
    }
}
