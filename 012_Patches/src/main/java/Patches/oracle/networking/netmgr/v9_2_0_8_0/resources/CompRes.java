package Patches.oracle.networking.netmgr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

    /**
     * Base bundle: lookups fall back here when no locale class defines PATCH_DESC_ALL.
     */
    static final Object contents[][] = {
        {"PATCH_DESC_ALL", "used to create, configure, and administer the selected Oracle Net components." }
    };

    /**
     * getContents
     *
     * @return Object [] []
     */
    public Object[][] getContents() {

        return contents;

    } // end of getContents method

} // end of CompRes class
