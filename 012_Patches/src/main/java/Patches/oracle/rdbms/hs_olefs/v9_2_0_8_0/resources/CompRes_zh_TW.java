/*
 * Holds the text for key PATCH_DESC_ALL for locale zh_TW, stored as Unicode escapes; a zh_TW
 * lookup takes it before the zh_CN or base bundles.
 */
package Patches.oracle.rdbms.hs_olefs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

//desc: Taiwanese Chinese Resources

public class CompRes_zh_TW extends ListResourceBundle
{
   static final Object[][] contents ={{"PATCH_DESC_ALL","\u63d0\u4f9b OLEDB \u9023\u7dda\u81f3\u975e Oracle \u6a94\u6848\u7cfb\u7d71"}};
 
   public Object[][] getContents()
   {
                return contents;
   }
}
