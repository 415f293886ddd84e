/*
 * Supplies the Spanish description under key PATCH_DESC_ALL, chosen when the requested locale's
 * language is Spanish.
 */
package Patches.oracle.java.jdbc.jdbc_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *   Component resource class containing the resources
 */
public class CompRes_es extends ListResourceBundle
{
  /**
   * The key must match the base bundle's key exactly.
   */
  static final Object[][] contents = {
    { "PATCH_DESC_ALL", "juego de bibliotecas comunes en los productos Oracle JDBC." } 
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
