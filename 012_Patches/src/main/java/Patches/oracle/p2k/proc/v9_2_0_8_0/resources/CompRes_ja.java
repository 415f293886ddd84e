/*
 * Japanese bundle for PATCH_DESC_ALL; its text holds non-ASCII characters directly, so the source
 * encoding must match the compiler's.
 */
package Patches.oracle.p2k.proc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle 
{
  static final Object[][] contents = {
      {
          "PATCH_DESC_ALL",
          "C/C++プログラム内にSQL文を埋め込むためのプログラミング・ツール。"
      }
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
