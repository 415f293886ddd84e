/*
 * Supplies the German text for PATCH_DESC_ALL; ResourceBundle picks this class for German locales
 * through the _de suffix.
 */
package Patches.oracle.isearch.server.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle 
{
  /**
   * Its key must match the base bundle's key exactly, or lookups fall back to English.
   */
  static final Object[][] contents= 
   { { "PATCH_DESC_ALL", "leistungsfähiges objekt-relationales Datenbank-Management-System (ORDBMS), das portierbar und skalierbar ist, mit dem Ultra Search-Produkt, einer Unternehmens-Suchmaschine, die Dokumente innerhalb einer Portal-Umgebung eines Unternehmens erfasst und indiziert." }}; 

  public Object[][] getContents()
  {
      return contents;
  }

}
