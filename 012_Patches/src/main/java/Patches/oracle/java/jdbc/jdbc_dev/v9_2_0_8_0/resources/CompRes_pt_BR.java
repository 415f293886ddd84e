/*
 * Gives the pt_BR locale its text for PATCH_DESC_ALL. ResourceBundle.getBundle tries this class
 * before CompRes_pt and then CompRes for that locale.
 */
package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
*
*  <b>Contains all comp/ext specific messages</b><br>
*
**/
public class CompRes_pt_BR extends ListResourceBundle
{
   /**
    * One {key, value} row; the key has to match the base bundle's key for the lookup to hit.
    */
   static final Object[][] contents = {

        // LOCALIZE THIS
        { "PATCH_DESC_ALL", "um conjunto padr\u00e3o de classes de depura\u00e7\u00e3o de Java, documenta\u00e7\u00f5es, demos especificados pelo JavaSoft (TM), fornecendo ao vendedor acesso independente aos dados relacionais de Java." } 

        // END OF MATERIAL TO LOCALIZE

                                     };
    
    public Object[][] getContents()
    {
        return contents;
    }
    
}
