/*
 * Holds the base-locale description text under the single key PATCH_DESC_ALL; ResourceBundle
 * lookup falls back to this class when no locale-specific CompRes variant matches.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
    static final Object contents[][] = { 
        { "PATCH_DESC_ALL", "provides an interface to execute SQL*Plus queries against a database across the Internet."}
    };

    public Object[][] getContents(){
       return contents; 
    }
}
