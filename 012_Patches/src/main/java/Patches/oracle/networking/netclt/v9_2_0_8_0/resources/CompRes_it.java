/*
 * Italian bundle for the CompRes base name, returning its one PATCH_DESC_ALL entry from
 * getContents.
 */
package Patches.oracle.networking.netclt.v9_2_0_8_0.resources;

public class CompRes_it extends java.util.ListResourceBundle {

  static final Object[][] contents = {
    { "PATCH_DESC_ALL"                    , "il software di rete che consente le comunicazioni client/server." },
  };

  public java.lang.Object[][] getContents() {
    return contents;
  }
}
