/*
 * Simplified Chinese bundle for the zh_CN locale, overriding the base PATCH_DESC_ALL description.
 */
package Patches.oracle.p2k.procob.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
  static final Object[][] contents = { 
      { "PATCH_DESC_ALL", "在 COBOL 程序中用于嵌入 SQL 语句的编程工具" } 
    };


  /**
   * Returns the static array itself.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
