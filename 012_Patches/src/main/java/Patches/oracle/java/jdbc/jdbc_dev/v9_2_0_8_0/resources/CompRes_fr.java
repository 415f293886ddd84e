/*
 * Gives the fr locale its text for PATCH_DESC_ALL. ResourceBundle.getBundle selects this class by
 * the _fr suffix, and any key not found here is resolved through the base bundle CompRes.
 */
package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
*
*  <b>Contains all comp/ext specific messages</b><br>
*
**/
public class CompRes_fr extends ListResourceBundle
{
   /**
    * A single {key, value} row; the accented characters in the value are written as Unicode
    * escapes.
    */
   static final Object[][] contents = {

        // LOCALIZE THIS
        { "PATCH_DESC_ALL", "ensemble standard de classes de d\u00e9bogage Java, de documents et de d\u00e9monstrations, sp\u00e9cifi\u00e9s par JavaSoft (TM), offrant \u00e0 partir de Java un acc\u00e8s aux donn\u00e9es relationnelles ind\u00e9pendant du fournisseur." } 

        // END OF MATERIAL TO LOCALIZE

                                     };
    
    public Object[][] getContents()
    {
        return contents;
    }
    
}
