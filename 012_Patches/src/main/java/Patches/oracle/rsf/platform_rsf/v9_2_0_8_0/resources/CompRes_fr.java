/*
 * French bundle for fr locales that supplies PATCH_DESC_ALL; any other key resolves through the
 * parent CompRes.
 */
package Patches.oracle.rsf.platform_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "comprend les fichiers de support propres aux plates-formes"},
  };

  public Object[][] getContents() {
    return contents;
  }
}
