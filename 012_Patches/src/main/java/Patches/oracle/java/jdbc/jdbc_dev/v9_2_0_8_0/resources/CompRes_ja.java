/*
 * Gives the ja locale its text for PATCH_DESC_ALL. ResourceBundle.getBundle loads this class for
 * that locale because of its _ja suffix, and keys absent here fall back to CompRes.
 */
package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
*
*  <b>Contains all comp/ext specific messages</b><br>
*
**/
public class CompRes_ja extends ListResourceBundle
{
   /**
    * The value is written wholly as Unicode escapes, so the file compiles the same under any
    * source encoding.
    */
   static final Object[][] contents = {

        // LOCALIZE THIS
        { "PATCH_DESC_ALL", "JavaSoft (TM)\u306b\u3088\u3063\u3066\u6307\u5b9a\u3055\u308c\u3001Java\u304b\u3089\u30ea\u30ec\u30fc\u30b7\u30e7\u30ca\u30eb\u30fb\u30c7\u30fc\u30bf\u3078\u306e\u975e\u30d9\u30f3\u30c0\u30fc\u4f9d\u5b58\u30a2\u30af\u30bb\u30b9\u3092\u63d0\u4f9b\u3059\u308b\u3001Java\u30c7\u30d0\u30c3\u30b0\u30fb\u30af\u30e9\u30b9\u3001\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u3001\u30c7\u30e2\u306e\u6a19\u6e96\u30bb\u30c3\u30c8" } 

        // END OF MATERIAL TO LOCALIZE

                                     };
    
    /**
     * Returns the static array itself rather than a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
}
