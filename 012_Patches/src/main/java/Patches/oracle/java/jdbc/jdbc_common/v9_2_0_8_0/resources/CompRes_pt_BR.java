/*
 * Supplies the Brazilian Portuguese description under key PATCH_DESC_ALL, matched by language pt
 * and country BR.
 */
package Patches.oracle.java.jdbc.jdbc_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *   Component resource class containing the resources
 */
public class CompRes_pt_BR extends ListResourceBundle
{
  /**
   * Holds one key with its text.
   */
  static final Object[][] contents = {
    { "PATCH_DESC_ALL", "conjunto de bibliotecas comum usado pelos produtos Oracle JDBC." } 
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
