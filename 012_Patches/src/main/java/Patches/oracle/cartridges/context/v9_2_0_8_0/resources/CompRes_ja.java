/*
 * Japanese bundle for PATCH_DESC_ALL; ResourceBundle.getBundle selects it for Japanese locales,
 * and the base CompRes serves as its parent.
 */
package Patches.oracle.cartridges.context.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
   /**
    * The whole value is written as Unicode escapes, except for the ASCII words, so the source
    * needs no non-ASCII encoding when compiled.
    */
   static final Object[][] contents = {
	{ "PATCH_DESC_ALL",        "Oracle\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u683c\u7d0d\u3055\u308c\u305f\u30c6\u30ad\u30b9\u30c8\u306b\u5bfe\u3059\u308b\u5b8c\u5168\u306a\u30c6\u30ad\u30b9\u30c8\u306e\u53d6\u51fa\u3057\u304a\u3088\u3073\u4e0a\u7d1a\u8a00\u8a9e\u6a5f\u80fd\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002\u6a19\u6e96\u306eSQL\u304a\u3088\u3073PL/SQL\u3092\u4f7f\u7528\u3057\u305f\u683c\u7d0d\u3001\u554f\u5408\u305b\u304a\u3088\u3073\u8868\u793a\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u307e\u3059\u3002" },
   };

   public Object[][] getContents()
   {
       return contents;
   }
}
