/*
 * Korean bundle for PATCH_DESC_ALL; its text holds non-ASCII characters directly, so the source
 * encoding must match the compiler's.
 */
package Patches.oracle.p2k.proc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle 
{
  static final Object[][] contents = {
      {
          "PATCH_DESC_ALL",
          "C/C++ 프로그램에서 SQL 문을 내장하는 프로그래밍 도구입니다."
      }
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
