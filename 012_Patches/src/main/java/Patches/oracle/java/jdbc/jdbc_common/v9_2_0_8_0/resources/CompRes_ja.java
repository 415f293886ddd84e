/*
 * Supplies the Japanese description under key PATCH_DESC_ALL, chosen when the requested locale's
 * language is Japanese.
 */
package Patches.oracle.java.jdbc.jdbc_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *   Component resource class containing the resources
 */
public class CompRes_ja extends ListResourceBundle
{
  /**
   * Holds one key with its text.
   */
  static final Object[][] contents = {
    { "PATCH_DESC_ALL", "Oracle JDBC製品で使われる共有ライブラリ・セットです。" } 
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
