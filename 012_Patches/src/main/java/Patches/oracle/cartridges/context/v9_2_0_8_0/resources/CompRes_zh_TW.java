/*
 * Traditional Chinese bundle, chosen through the _zh_TW suffix; a zh_CN locale never matches it.
 */
package Patches.oracle.cartridges.context.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
   /**
    * The value uses Unicode escapes for all non-ASCII characters, as the other bundles do.
    */
   static final Object[][] contents = {
	{ "PATCH_DESC_ALL",        "\u70ba Oracle \u8cc7\u6599\u5eab\u4e2d\u5132\u5b58\u7684\u6587\u5b57\u63d0\u4f9b\u5168\u6587\u64f7\u53d6\u8207\u9032\u968e\u8a9e\u8a00\u529f\u80fd. \u652f\u63f4\u4f7f\u7528\u6a19\u6e96 SQL \u8207 PL/SQL \u7684\u6587\u5b57\u5132\u5b58, \u67e5\u8a62\u548c\u6aa2\u8996." },
   };

   public Object[][] getContents()
   {
       return contents;
   }
}
