/*
 * Holds the Japanese text for key PATCH_DESC_ALL, selected by ResourceBundle lookup from the _ja
 * suffix; the text is written entirely as Unicode escapes, so it compiles the same under any
 * source encoding.
 */
package Patches.oracle.rdbms.hs_olefs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

//desc: Japanese Resources

public class CompRes_ja extends ListResourceBundle
{
   static final Object[][] contents ={{"PATCH_DESC_ALL","Oracle\u4ee5\u5916\u306e\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u306bOLEDB\u63a5\u7d9a\u3092\u63d0\u4f9b\u3057\u307e\u3059"}}; 

   public Object[][] getContents()
   {
                return contents;
   }
}
