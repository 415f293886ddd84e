/*
 * Bundle for the pt_BR locale; lookup for pt_BR tries CompRes_pt_BR first, then CompRes_pt, then
 * CompRes, and this class answers PATCH_DESC_ALL at the first step.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
    static final Object contents[][] = { 
        { "PATCH_DESC_ALL", "apresenta uma interface para a execu\u00E7\u00E3o de consultas do SQL*Plus em um banco de dados na Internet."}
    };

    public Object[][] getContents(){
       return contents; 
    }
}
