/*
 * Japanese bundle for the CompRes base name, overriding PATCH_DESC_ALL for locales resolving to
 * ja.
 */
package Patches.oracle.networking.netclt.v9_2_0_8_0.resources;

public class CompRes_ja extends java.util.ListResourceBundle {

  static final Object[][] contents = {
    { "PATCH_DESC_ALL"                    , "クライアント/サーバー通信を可能にするネットワーキング・ソフトウェアです。" },
  };

  public java.lang.Object[][] getContents() {
    return contents;
  }
}
