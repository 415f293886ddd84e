/*
 * Default-locale bundle holding the single key PATCH_DESC_ALL, whose array getContents returns to
 * ResourceBundle lookups.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL" , "is Oracle's procedural language extension to SQL"},
    };

    public Object[][] getContents() {
        return contents;
    }
}
