/*
 * French bundle for fr locales; its PATCH_DESC_ALL text writes the accented letters as Unicode
 * escapes.
 */
package Patches.oracle.rsf.otrace_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "comprend les fichiers de support n\u00e9cessaires \u00e0 Oracle Trace"},
  };

  public Object[][] getContents() {
    return contents;
  }
}
