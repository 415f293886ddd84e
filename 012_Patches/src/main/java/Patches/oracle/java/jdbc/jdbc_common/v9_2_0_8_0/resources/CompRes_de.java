/*
 * Supplies the German description under key PATCH_DESC_ALL; ResourceBundle falls back to the base
 * CompRes for any key missing here.
 */
package Patches.oracle.java.jdbc.jdbc_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *   Component resource class containing the resources
 */
public class CompRes_de extends ListResourceBundle
{
  static final Object[][] contents = {
    { "PATCH_DESC_ALL", "gemeinsame Gruppe von Bibliotheken, die von Oracle JDBC-Produkten benutzt werden." } 
  };
  /**
   * ListResourceBundle builds its key lookup from this array.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
