/*
 * Supplies the Simplified Chinese description under key PATCH_DESC_ALL, matched by language zh and
 * country CN.
 */
package Patches.oracle.java.jdbc.jdbc_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *   Component resource class containing the resources
 */
public class CompRes_zh_CN extends ListResourceBundle
{
  /**
   * Holds one key with its text.
   */
  static final Object[][] contents = {
    { "PATCH_DESC_ALL", "Oracle JDBC 产品使用的公用程序库集。" } 
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
