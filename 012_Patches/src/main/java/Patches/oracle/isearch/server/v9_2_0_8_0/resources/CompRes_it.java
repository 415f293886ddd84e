/*
 * Supplies the Italian text for PATCH_DESC_ALL; ResourceBundle picks this class for Italian
 * locales through the _it suffix.
 */
package Patches.oracle.isearch.server.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle 
{
  /**
   * Its key must match the base bundle's key, or lookups fall back to English.
   */
  static final Object[][] contents= 
   { { "PATCH_DESC_ALL", "un ORDBMS (Object Relational Database Management System) potente, portatile e scalabile, con il prodotto Ultra Search, un motore di ricerca aziendale che raccoglie e indicizza i documenti presenti all'interno di un ambiente di un portale aziendale." }}; 

  public Object[][] getContents()
  {
      return contents;
  }

}
