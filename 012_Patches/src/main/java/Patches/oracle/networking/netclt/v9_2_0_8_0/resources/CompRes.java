/*
 * Supplies the base-name text for key PATCH_DESC_ALL, used by ResourceBundle lookup when no
 * locale-specific CompRes bundle matches.
 */
package Patches.oracle.networking.netclt.v9_2_0_8_0.resources;

public class CompRes extends java.util.ListResourceBundle {

  static final Object[][] contents = {
    { "PATCH_DESC_ALL"                    , "the networking software that enables client/server communication." },
  };

  public java.lang.Object[][] getContents() {
    return contents;
  }
}
