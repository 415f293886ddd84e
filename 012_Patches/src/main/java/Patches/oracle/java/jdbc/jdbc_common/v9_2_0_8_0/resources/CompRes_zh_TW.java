/*
 * Supplies the Traditional Chinese description under key PATCH_DESC_ALL, matched by language zh
 * and country TW.
 */
package Patches.oracle.java.jdbc.jdbc_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *   Component resource class containing the resources
 */
public class CompRes_zh_TW extends ListResourceBundle
{
  /**
   * Holds one key with its text.
   */
  static final Object[][] contents = {
    { "PATCH_DESC_ALL", "Oracle JDBC 產品所使用的通用程式庫集." } 
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
