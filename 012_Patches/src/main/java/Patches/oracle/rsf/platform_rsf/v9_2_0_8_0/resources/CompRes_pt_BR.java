/*
 * Brazilian Portuguese bundle, chosen for the pt_BR locale; the accented letter in PATCH_DESC_ALL
 * is escaped.
 */
package Patches.oracle.rsf.platform_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "inclui arquivos de suporte para plataformas espec\u00edficas"},
  };

  public Object[][] getContents() {
    return contents;
  }
}
