/*
 * Gives the zh_TW locale its text for PATCH_DESC_ALL. ResourceBundle.getBundle picks this class
 * for that locale through the _zh_TW suffix, and any key it lacks resolves through CompRes.
 */
package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
*
*  <b>Contains all comp/ext specific messages</b><br>
*
**/
public class CompRes_zh_TW extends ListResourceBundle
{
   /**
    * A single row whose value is written entirely in Unicode escapes, keeping the source plain
    * ASCII.
    */
   static final Object[][] contents = {

        // LOCALIZE THIS
        { "PATCH_DESC_ALL", "\u7531 JavaSoft (TM) \u6307\u5b9a\u7684\u4e00\u7d44\u6a19\u6e96\u7684 Java \u9664\u932f\u985e\u5225, \u6587\u4ef6, \u793a\u7bc4, \u70ba\u5ee0\u5546\u63d0\u4f9b\u5c0d Java \u95dc\u806f\u5f0f\u8cc7\u6599\u7684\u7368\u7acb\u5b58\u53d6\u6b0a." } 

        // END OF MATERIAL TO LOCALIZE

                                     };
    
    public Object[][] getContents()
    {
        return contents;
    }
    
}
