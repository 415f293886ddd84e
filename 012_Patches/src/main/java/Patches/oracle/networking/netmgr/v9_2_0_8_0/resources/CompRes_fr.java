package Patches.oracle.networking.netmgr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

    /**
     * Accented letters are Unicode escapes, which keeps the source ASCII. The key must match the
     * base bundle.
     */
    static final Object contents[][] = {
        {"PATCH_DESC_ALL", "sert \u00e0 cr\u00e9er, \u00e0 configurer et \u00e0 administrer les composants Oracle Net s\u00e9lectionn\u00e9s." }
    };

    /**
     * getContents
     *
     * @return Object [] []
     */
    public Object[][] getContents() {

        return contents;

    } // end of getContents method

} // end of CompRes_fr class
