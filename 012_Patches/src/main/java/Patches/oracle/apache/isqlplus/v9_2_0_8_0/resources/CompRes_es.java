/*
 * Bundle for the es locale supplying the Spanish PATCH_DESC_ALL text; getContents returns the
 * shared static array, so every lookup sees the same single entry.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
    static final Object contents[][] = { 
        { "PATCH_DESC_ALL", "proporciona una interfaz para ejecutar las consultas de SQL*Plus en una base de datos en Internet."}
    };

    public Object[][] getContents(){
       return contents; 
    }
}
