/*
 * Korean bundle for the CompRes base name, overriding PATCH_DESC_ALL for locales resolving to ko.
 */
package Patches.oracle.networking.netclt.v9_2_0_8_0.resources;

public class CompRes_ko extends java.util.ListResourceBundle {

  static final Object[][] contents = {
    { "PATCH_DESC_ALL"                    , "클라이언트/서버 통신을 가능하게 하는 네트워킹 소프트웨어입니다." },
  };

  public java.lang.Object[][] getContents() {
    return contents;
  }
}
