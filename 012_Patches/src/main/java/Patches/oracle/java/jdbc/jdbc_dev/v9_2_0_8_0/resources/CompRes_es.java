/*
 * Gives the es locale its text for PATCH_DESC_ALL. ResourceBundle.getBundle finds this class by
 * the _es suffix, and any key it lacks comes from the parent bundle CompRes.
 */
package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
*
*  <b>Contains all comp/ext specific messages</b><br>
*
**/
public class CompRes_es extends ListResourceBundle
{
   /**
    * One {key, value} row; the key must match the one in CompRes so lookups resolve here first.
    */
   static final Object[][] contents = {

        // LOCALIZE THIS
        { "PATCH_DESC_ALL", "juego est\u00e1ndar de clases de depuraci\u00f3n Java, documentaci\u00f3n, demostraciones, especificado por JavaSoft (TM), que facilita acceso independiente del proveedor a datos relacionales de Java." } 

        // END OF MATERIAL TO LOCALIZE

                                     };
    
    public Object[][] getContents()
    {
        return contents;
    }
    
}
