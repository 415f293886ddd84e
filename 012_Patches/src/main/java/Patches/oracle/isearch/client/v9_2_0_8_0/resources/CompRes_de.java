/*
 * German variant of the PATCH_DESC_ALL description, chosen by getBundle through the _de name
 * suffix.
 */
package Patches.oracle.isearch.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
  /**
   * Rows are key then value; a key missing here falls back to the base CompRes table.
   */
  final static Object[][] contents =
  {
	  {"PATCH_DESC_ALL","Java Server Page-Web-Anwendung, die die Definition von Suchinstanzen, die Verwaltung von Benutzern, die Konfiguration und Planung des Ultra Search-Crawlers und die Festlegung von Abfrageoptionen vereinfacht."},
  };

  /** Return the table containing resources to search for */
  public Object[][] getContents()
  {
    return contents;
  }

}
