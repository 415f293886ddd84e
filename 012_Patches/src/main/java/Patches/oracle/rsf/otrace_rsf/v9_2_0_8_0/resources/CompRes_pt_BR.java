/*
 * Brazilian Portuguese bundle, chosen when the requested locale is pt_BR, which provides
 * PATCH_DESC_ALL.
 */
package Patches.oracle.rsf.otrace_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "inclui os arquivos de suporte do Oracle Trace"},
  };

  public Object[][] getContents() {
    return contents;
  }
}
