/*
 * Gives the de locale its text for the one key PATCH_DESC_ALL. ResourceBundle.getBundle picks this
 * class by its _de name suffix, and keys missing here fall back to CompRes.
 */
package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
*
*  <b>Contains all comp/ext specific messages</b><br>
*
**/
public class CompRes_de extends ListResourceBundle
{
   /**
    * Each row pairs a key with its value; accented letters are Unicode escapes so the source stays
    * ASCII.
    */
   static final Object[][] contents = {

        // LOCALIZE THIS
        { "PATCH_DESC_ALL", "Standardgruppe von Java-Debug-Klassen, Dokumentationen, Demos, gem\u00e4\u00df JavaSoft (TM), die einen hersteller-unabh\u00e4ngigen Zugriff auf relationale Daten aus Java erm\u00f6glicht." } 

        // END OF MATERIAL TO LOCALIZE

                                     };
    
    public Object[][] getContents()
    {
        return contents;
    }
    
}
