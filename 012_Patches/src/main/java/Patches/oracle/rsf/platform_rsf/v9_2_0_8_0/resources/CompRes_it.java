/*
 * Italian bundle for it locales that supplies PATCH_DESC_ALL; any missing key falls back to the
 * base CompRes bundle.
 */
package Patches.oracle.rsf.platform_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "include i file di supporto per piattaforme specifiche"},
  };

  public Object[][] getContents() {
    return contents;
  }
}
