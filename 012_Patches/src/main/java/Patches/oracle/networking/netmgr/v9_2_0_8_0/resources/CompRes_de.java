package Patches.oracle.networking.netmgr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

    /**
     * The key must match the base bundle. Umlauts are Unicode escapes, so compiling does not
     * depend on the source file encoding.
     */
    static final Object contents[][] = {
        {"PATCH_DESC_ALL", "wird f\u00fcr das Erstellen, Konfigurieren und Verwalten der ausgew\u00e4hlten Oracle Net-Komponenten verwendet." }
    };

    /**
     * getContents
     *
     * @return Object [] []
     */
    public Object[][] getContents() {

        return contents;

    } // end of getContents method

} // end of CompRes_de class
