/*
 * Supplies the French description under key PATCH_DESC_ALL, chosen when the requested locale's
 * language is French.
 */
package Patches.oracle.java.jdbc.jdbc_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *   Component resource class containing the resources
 */
public class CompRes_fr extends ListResourceBundle
{
  static final Object[][] contents = {
    { "PATCH_DESC_ALL", "bibliothèques communes utilisées par les produits Oracle JDBC." } 
  };
  /**
   * Returns the shared static array itself.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
