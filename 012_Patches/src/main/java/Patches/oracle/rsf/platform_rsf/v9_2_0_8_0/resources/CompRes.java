/*
 * Default English bundle for the platform support patch, mapping PATCH_DESC_ALL; every locale
 * bundle falls back to it.
 */
package Patches.oracle.rsf.platform_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "includes the support files for specific platforms"},
  };

  /**
   * Returns the static array itself, and ListResourceBundle builds its lookup table from these
   * key/value pairs.
   */
  public Object[][] getContents() {
    return contents;
  }
}
