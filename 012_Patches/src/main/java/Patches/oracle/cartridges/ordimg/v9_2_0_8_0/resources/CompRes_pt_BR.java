/*
 * Brazilian Portuguese bundle, matched only for the pt_BR locale, supplying PATCH_DESC_ALL; any
 * missing key falls back to CompRes.
 */
package Patches.oracle.cartridges.ordimg.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

  static final Object[][] contents = {
      {"PATCH_DESC_ALL","permite o armazenamento, a recuperação e o processamento de duas imagens dimensionais estáticas de bitmap."}
  };

  public Object[][]  getContents() {
      return contents;
  }
}
