/*
 * Spanish bundle for the CompRes base name, overriding the base bundle's PATCH_DESC_ALL text for
 * that locale.
 */
package Patches.oracle.networking.netclt.v9_2_0_8_0.resources;

public class CompRes_es extends java.util.ListResourceBundle {

  static final Object[][] contents = {
    { "PATCH_DESC_ALL"                    , "software de redes que permite la comunicación cliente/servidor." },
  };

  public java.lang.Object[][] getContents() {
    return contents;
  }
}
