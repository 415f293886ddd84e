/*
 * Bundle for the fr locale supplying the French PATCH_DESC_ALL text, with accented letters written
 * as Unicode escapes; other keys resolve through the parent CompRes.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
    static final Object contents[][] = { 
        { "PATCH_DESC_ALL", "fournit une interface permettant d'ex\u00E9cuter des interrogations SQL*Plus dans une base de donn\u00E9es sur Internet."}
    };

    public Object[][] getContents(){
       return contents; 
    }
}
