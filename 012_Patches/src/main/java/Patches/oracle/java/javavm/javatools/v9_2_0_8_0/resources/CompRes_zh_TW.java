/*
 * Traditional Chinese variant for zh_TW, holding one PATCH_DESC_ALL row that replaces the base
 * English text for that locale.
 */
package Patches.oracle.java.javavm.javatools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "支援在資料庫處理 Java 的內部 Java 公用程式." }  
  };

  public Object[][] getContents() {
    return contents;
  }
}
