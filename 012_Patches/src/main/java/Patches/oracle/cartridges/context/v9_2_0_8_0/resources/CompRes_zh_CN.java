/*
 * Simplified Chinese bundle for PATCH_DESC_ALL, selected by the language and country suffix
 * _zh_CN, with the base CompRes as parent.
 */
package Patches.oracle.cartridges.context.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
   /**
    * The text is written almost entirely as Unicode escapes, with ASCII kept only for spaces and
    * product words.
    */
   static final Object[][] contents = {
	{ "PATCH_DESC_ALL",        "\u5bf9\u5b58\u50a8\u5728 Oracle \u6570\u636e\u5e93\u4e2d\u7684\u6587\u672c\u63d0\u4f9b\u5168\u6587\u672c\u68c0\u7d22\u548c\u9ad8\u7ea7\u8bed\u8a00\u80fd\u529b\u3002\u652f\u6301\u4f7f\u7528\u6807\u51c6 SQL \u548c PL/SQL \u8bed\u8a00\u8fdb\u884c\u5b58\u50a8\uff0c\u67e5\u8be2\u548c\u67e5\u770b\u6587\u672c\u64cd\u4f5c\u3002" },
   };

   public Object[][] getContents()
   {
       return contents;
   }
}
