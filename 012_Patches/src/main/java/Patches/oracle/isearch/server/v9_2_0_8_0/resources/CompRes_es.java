/*
 * Supplies the Spanish text for PATCH_DESC_ALL; ResourceBundle picks this class for Spanish
 * locales through the _es suffix.
 */
package Patches.oracle.isearch.server.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle 
{
  /**
   * Its key must match the base bundle's key exactly, or lookups fall back to English.
   */
  static final Object[][] contents= 
   { { "PATCH_DESC_ALL", "potente sistema de gestión de bases de datos relacionales de objetos (ORDBMS) que es portable y escalable, con el producto de Ultra Search que es un sistema de búsqueda de Enterprise que recopila e indexa documentos en el entorno de portal de Enterprise." }}; 

  public Object[][] getContents()
  {
      return contents;
  }

}
