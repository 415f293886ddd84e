/*
 * German bundle that ListResourceBundle lookup picks for German locales; it supplies
 * PATCH_DESC_ALL, and any missing key falls back to the base CompRes.
 */
package Patches.oracle.cartridges.ordimg.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

  static final Object[][] contents = {
      {"PATCH_DESC_ALL","ermöglicht Speicherung, Abruf und Verarbeitung von zweidimensionalen, statischen Bitmap-Bildern. "}
  };

  public Object[][]  getContents() {
      return contents;
  }
}
