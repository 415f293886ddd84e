/*
 * Korean variant for the ko locale, supplying the PATCH_DESC_ALL description as a Unicode string.
 */
package Patches.oracle.java.javavm.javatools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "데이터베이스에서 Java 처리를 지원하는 내부 Java 유틸리티입니다." }  
  };

  public Object[][] getContents() {
    return contents;
  }
}
