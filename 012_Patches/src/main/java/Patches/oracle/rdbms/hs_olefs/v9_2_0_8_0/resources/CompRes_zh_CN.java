/*
 * Holds the text for key PATCH_DESC_ALL for locale zh_CN, stored as Unicode escapes; lookup for
 * zh_CN prefers it over the base bundle.
 */
package Patches.oracle.rdbms.hs_olefs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

//desc: Chinese Resources

public class CompRes_zh_CN extends ListResourceBundle
{
    static final Object[][] contents ={{"PATCH_DESC_ALL","\u63d0\u4f9b\u5bf9\u975e Oracle \u6587\u4ef6\u7cfb\u7edf\u7684  OLEDB \u8fde\u63a5"}};
   
 
   public Object[][] getContents()
   {
                return contents;
   }
}
