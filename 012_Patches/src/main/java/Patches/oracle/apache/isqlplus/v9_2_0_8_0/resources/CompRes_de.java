/*
 * Bundle for the de locale, overriding PATCH_DESC_ALL with German text; non-ASCII letters are
 * written as Unicode escapes, and any other key falls back to the parent CompRes.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
    static final Object contents[][] = { 
        { "PATCH_DESC_ALL", "stellt eine Benutzeroberfl\u00E4che zur Ausf\u00FChrung von SQL*Plus-Abfragen mit einer Datenbank \u00FCber das Internet bereit."}
    };

    public Object[][] getContents(){
       return contents; 
    }
}
