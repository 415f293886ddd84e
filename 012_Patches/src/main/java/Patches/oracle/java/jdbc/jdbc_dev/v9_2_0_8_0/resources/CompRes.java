package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
*
*  <b>Contains all comp/ext specific messages</b><br>
*
**/
public class CompRes extends ListResourceBundle
{
   /**
    * Each row is a key and its text. Locale variants must use the same key, PATCH_DESC_ALL, or
    * lookups fall back to this base text.
    */
   static final Object[][] contents = {

        // LOCALIZE THIS
        { "PATCH_DESC_ALL", "a standard set of Java debug classes, documentations, demos, specified by JavaSoft (TM), providing vendor-independent access to relational data from Java." } 

        // END OF MATERIAL TO LOCALIZE

                                     };
    
    /**
     * Returns the shared static array itself, so a caller that writes into it changes it for every
     * lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
}
