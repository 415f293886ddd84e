/*
 * Gives the zh_CN locale its text for PATCH_DESC_ALL. ResourceBundle.getBundle uses this class for
 * that locale by its _zh_CN suffix, and missing keys fall back to CompRes.
 */
package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
*
*  <b>Contains all comp/ext specific messages</b><br>
*
**/
public class CompRes_zh_CN extends ListResourceBundle
{
   /**
    * The value is given only as Unicode escapes, so the file stays valid ASCII source.
    */
   static final Object[][] contents = {

        // LOCALIZE THIS
        { "PATCH_DESC_ALL", "JavaSoft (TM) \u6240\u6307\u5b9a\u7684\u6807\u51c6 Java \u8c03\u8bd5\u7c7b, \u6587\u6863\u548c\u6f14\u793a\u7684\u96c6\u5408, \u652f\u6301\u4ece Java \u8fdb\u884c\u5173\u7cfb\u6570\u636e\u8bbf\u95ee (\u4e0e\u63d0\u4f9b\u5546\u65e0\u5173)\u3002" } 

        // END OF MATERIAL TO LOCALIZE

                                     };
    
    public Object[][] getContents()
    {
        return contents;
    }
    
}
