/*
 * Simplified Chinese bundle for the zh_CN locale; its text holds non-ASCII characters directly, so
 * the source encoding must match the compiler's.
 */
package Patches.oracle.p2k.proc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle 
{
  static final Object[][] contents = {
      {
          "PATCH_DESC_ALL",
          "在 C/C++ 程序中用于嵌入 SQL 语句的编程工具"
      }
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
