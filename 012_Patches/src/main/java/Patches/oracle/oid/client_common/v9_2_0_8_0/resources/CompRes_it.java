/*
 * Italian bundle with the single entry PATCH_DESC_ALL, found by locale lookup before the base
 * CompRes for Italian locales.
 */
package Patches.oracle.oid.client_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
    static final Object[][] contents = {


        { "PATCH_DESC_ALL", "amministra le aree più funzionali di Oracle Internet Directory e i relativi processi." },


    };
    public Object [][] getContents()
    {
        return contents;
    }
}
