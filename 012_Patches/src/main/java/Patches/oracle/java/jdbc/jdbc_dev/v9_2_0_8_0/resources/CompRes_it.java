package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
*
*  <b>Contains all comp/ext specific messages</b><br>
*
**/
public class CompRes_it extends ListResourceBundle
{
   /**
    * The key must match the base bundle exactly. An unknown key here is never looked up; a missing
    * one falls back to the base text.
    */
   static final Object[][] contents = {

        // LOCALIZE THIS
        { "PATCH_DESC_ALL", "un set standard di classi di debug, documentazione e demo Java, specificato da JavaSoft (TM), che permette l'accesso ai dati relazionali da Java, indipendentemente dal fornitore." } 

        // END OF MATERIAL TO LOCALIZE

                                     };
    
    public Object[][] getContents()
    {
        return contents;
    }
    
}
