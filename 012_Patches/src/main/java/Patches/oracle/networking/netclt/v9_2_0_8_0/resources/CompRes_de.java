/*
 * German bundle for the CompRes base name; getContents returns the static array holding the single
 * PATCH_DESC_ALL entry.
 */
package Patches.oracle.networking.netclt.v9_2_0_8_0.resources;

public class CompRes_de extends java.util.ListResourceBundle {

  static final Object[][] contents = {
    { "PATCH_DESC_ALL"                    , "die Networking-Software, die die Client-/Server-Kommunikation ermöglicht." },
  };

  public java.lang.Object[][] getContents() {
    return contents;
  }
}
