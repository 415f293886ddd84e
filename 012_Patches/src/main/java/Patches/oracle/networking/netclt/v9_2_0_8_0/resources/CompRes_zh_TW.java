/*
 * Bundle for the zh_TW locale; its PATCH_DESC_ALL value is written entirely as Java unicode
 * escapes inside the string literal.
 */
package Patches.oracle.networking.netclt.v9_2_0_8_0.resources;

public class CompRes_zh_TW extends java.util.ListResourceBundle {

  static final Object[][] contents = {
    { "PATCH_DESC_ALL"                    , "\u8b93\u5f9e\u5c6c\u7aef/\u4f3a\u670d\u5668\u9032\u884c\u901a\u8a0a\u7684\u7db2\u8def\u8edf\u9ad4." },
  };

  public java.lang.Object[][] getContents() {
    return contents;
  }
}
