/*
 * Spanish bundle with the one key PATCH_DESC_ALL; locale lookup chooses it over CompRes when the
 * requested language is Spanish.
 */
package Patches.oracle.oid.client_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
    static final Object[][] contents = {


        { "PATCH_DESC_ALL", "administra las áreas más funcionales de Oracle Internet Directory y sus procesos relacionados." },


    };
    public Object [][] getContents()
    {
        return contents;
    }
}
