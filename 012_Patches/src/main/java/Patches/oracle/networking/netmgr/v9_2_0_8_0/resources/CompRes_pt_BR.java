package Patches.oracle.networking.netmgr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

    /**
     * Used only for pt_BR lookups. Other Portuguese locales skip this class and fall back toward
     * CompRes.
     */
    static final Object contents[][] = {
        {"PATCH_DESC_ALL", "usado para a cria\u00e7\u00e3o, configura\u00e7\u00e3o e administra\u00e7\u00e3o dos componentes selecionados do Oracle Net." }
    };

    /**
     * getContents
     *
     * @return Object [] []
     */
    public Object[][] getContents() {

        return contents;

    } // end of getContents method

} // end of CompRes_pt_BR class
