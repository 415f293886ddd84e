/*
 * Traditional Chinese bundle for the zh_TW locale; its text holds non-ASCII characters directly,
 * so the source encoding must match the compiler's.
 */
package Patches.oracle.p2k.proc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle 
{
  static final Object[][] contents = {
      {
          "PATCH_DESC_ALL",
          "一種用於將 SQL 敘述句內嵌到 C/C++ 程式中的程式設計工具"
      }
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
