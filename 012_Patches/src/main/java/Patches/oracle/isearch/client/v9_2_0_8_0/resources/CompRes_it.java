/*
 * Italian variant of the PATCH_DESC_ALL description, resolved by getBundle from the _it suffix of
 * the class name.
 */
package Patches.oracle.isearch.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
  /**
   * One two-element row: the key, then the localized value.
   */
  final static Object[][] contents =
  {
	  {"PATCH_DESC_ALL","Applicazione Web Java Server Page che facilita la definizione delle istanze di ricerca, la gestione degli utenti, la configurazione e la pianificazione di Ultra Search Crawler e l'impostazione delle opzioni delle query."},
  };

  /** Return the table containing resources to search for */
  public Object[][] getContents()
  {
    return contents;
  }

}
