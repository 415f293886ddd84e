/*
 * Supplies the Italian description under key PATCH_DESC_ALL, chosen when the requested locale's
 * language is Italian.
 */
package Patches.oracle.java.jdbc.jdbc_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *   Component resource class containing the resources
 */
public class CompRes_it extends ListResourceBundle
{
  /**
   * Holds one key with its text.
   */
  static final Object[][] contents = {
    { "PATCH_DESC_ALL", "set di librerie comuni utilizzate dai prodotti Oracle JDBC ." } 
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
