/*
 * Japanese variant for the ja locale, supplying the PATCH_DESC_ALL description as a Unicode
 * string.
 */
package Patches.oracle.java.javavm.javatools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "データベース内でのJavaの処理をサポートする内部Javaユーティリティ。" }  
  };

  public Object[][] getContents() {
    return contents;
  }
}
