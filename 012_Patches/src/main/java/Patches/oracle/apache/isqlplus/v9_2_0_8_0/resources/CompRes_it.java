/*
 * Bundle for the it locale supplying the Italian PATCH_DESC_ALL text; like its siblings, it
 * defines exactly one key and returns the static contents array directly.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
    static final Object contents[][] = { 
        { "PATCH_DESC_ALL", "fornisce un'interfaccia per l'esecuzione di query SQL*Plus in un database in Internet."}
    };

    public Object[][] getContents(){
       return contents; 
    }
}
