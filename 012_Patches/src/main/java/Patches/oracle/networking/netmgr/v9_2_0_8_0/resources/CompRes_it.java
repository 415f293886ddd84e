package Patches.oracle.networking.netmgr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

    /**
     * The key must equal the base bundle's key, or Italian lookups fall back to CompRes text.
     */
    static final Object contents[][] = {
        {"PATCH_DESC_ALL", "utilizzato per creare, configurare e amministrare i componenti Oracle Net selezionati." }
    };

    /**
     * getContents
     *
     * @return Object [] []
     */
    public Object[][] getContents() {

        return contents;

    } // end of getContents method

} // end of CompRes_it class
