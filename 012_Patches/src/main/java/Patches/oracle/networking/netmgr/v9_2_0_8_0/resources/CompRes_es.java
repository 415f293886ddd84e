package Patches.oracle.networking.netmgr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

    /**
     * The key must match CompRes exactly, or Spanish lookups silently fall back to the base text.
     */
    static final Object contents[][] = {
        {"PATCH_DESC_ALL", "utilizado para crear, configurar y administrar los componentes de Red de Oracle seleccionados." }
    };

    /**
     * getContents
     *
     * @return Object [] []
     */
    public Object[][] getContents() {

        return contents;

    } // end of getContents method

} // end of CompRes_es class
