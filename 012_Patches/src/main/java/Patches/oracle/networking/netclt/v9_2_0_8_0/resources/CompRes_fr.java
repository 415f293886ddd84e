/*
 * French bundle for CompRes; its PATCH_DESC_ALL value uses a Java unicode escape within the string
 * literal.
 */
package Patches.oracle.networking.netclt.v9_2_0_8_0.resources;

public class CompRes_fr extends java.util.ListResourceBundle {

  static final Object[][] contents = {
    { "PATCH_DESC_ALL"                    , "logiciel r\u00e9seau permettant les communications client-serveur." },
  };

  public java.lang.Object[][] getContents() {
    return contents;
  }
}
