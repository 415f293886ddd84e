/*
 * Bundle for the pt_BR locale; ResourceBundle lookup falls back to CompRes when only pt or nothing
 * matches.
 */
package Patches.oracle.networking.netclt.v9_2_0_8_0.resources;

public class CompRes_pt_BR extends java.util.ListResourceBundle {

  static final Object[][] contents = {
    { "PATCH_DESC_ALL"                    , "o software de rede que permite a comunica\u00e7\u00e3o cliente/servidor." },
  };

  public java.lang.Object[][] getContents() {
    return contents;
  }
}
