/*
 * Default bundle: getContents returns the single English entry PATCH_DESC_ALL, used whenever no
 * locale-specific bundle supplies that key.
 */
package Patches.oracle.oid.client_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
    static final Object[][] contents = {


        { "PATCH_DESC_ALL", "administers most functional areas of Oracle Internet Directory and its related processes." },


    };
    public Object [][] getContents()
    {
        return contents;
    }
}
