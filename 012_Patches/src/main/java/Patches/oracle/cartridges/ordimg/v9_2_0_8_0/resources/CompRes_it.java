/*
 * Italian bundle supplying PATCH_DESC_ALL; lookups for Italian locales land here, and any missing
 * key falls back to the base CompRes.
 */
package Patches.oracle.cartridges.ordimg.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

  static final Object[][] contents = {
      {"PATCH_DESC_ALL","fornisce funzioni di memorizzazione, recupero ed elaborazione di immagini bitmap statiche bidimensionali."}
  };

  public Object[][]  getContents() {
      return contents;
  }
}
