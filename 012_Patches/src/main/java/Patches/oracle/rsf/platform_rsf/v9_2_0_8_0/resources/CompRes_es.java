/*
 * Spanish bundle for es locales; the accented letter in PATCH_DESC_ALL is written as a Unicode
 * escape.
 */
package Patches.oracle.rsf.platform_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "incluye los archivos de soporte espec\u00edficos de la plataforma"},
  };

  public Object[][] getContents() {
    return contents;
  }
}
