/*
 * French bundle supplying PATCH_DESC_ALL; any key it lacks is resolved from the base CompRes
 * bundle through the parent chain.
 */
package Patches.oracle.cartridges.ordimg.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

  static final Object[][] contents = {
      {"PATCH_DESC_ALL","permet de stocker, d'extraire et de traiter les images bitmap statiques à deux dimensions."}
  };

  public Object[][]  getContents() {
      return contents;
  }
}
