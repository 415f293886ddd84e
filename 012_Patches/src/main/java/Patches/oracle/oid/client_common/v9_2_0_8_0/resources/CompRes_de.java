/*
 * German bundle for PATCH_DESC_ALL; ResourceBundle picks it for German locales ahead of the base
 * CompRes, which serves the rest.
 */
package Patches.oracle.oid.client_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
    static final Object[][] contents = {


        { "PATCH_DESC_ALL", "Verwaltet die meisten funktionalen Bereiche von Oracle Internet Directory und den zugehörigen Prozessen." },


    };
    public Object [][] getContents()
    {
        return contents;
    }
}
