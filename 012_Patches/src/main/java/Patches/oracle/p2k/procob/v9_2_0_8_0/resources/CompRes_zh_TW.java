/*
 * Traditional Chinese bundle for the zh_TW locale, overriding the base PATCH_DESC_ALL description.
 */
package Patches.oracle.p2k.procob.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "一種用於將 SQL 敘述句內嵌到 COBOL 程式中的程式設計工具" }
  };


  /**
   * Returns the static array itself.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
