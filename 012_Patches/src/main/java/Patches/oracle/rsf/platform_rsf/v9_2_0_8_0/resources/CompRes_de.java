/*
 * German bundle for de locales, giving PATCH_DESC_ALL with the umlaut written as a Unicode escape.
 */
package Patches.oracle.rsf.platform_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "umfasst die Unterst\u00fctzungsdateien f\u00fcr spezifische Plattformen"},
  };

  public Object[][] getContents() {
    return contents;
  }
}
