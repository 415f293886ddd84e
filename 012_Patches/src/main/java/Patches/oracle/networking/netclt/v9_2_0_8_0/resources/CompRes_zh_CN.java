/*
 * Bundle for the zh_CN locale, supplying its own PATCH_DESC_ALL value for the CompRes base name.
 */
package Patches.oracle.networking.netclt.v9_2_0_8_0.resources;

public class CompRes_zh_CN extends java.util.ListResourceBundle {

  static final Object[][] contents = {
    { "PATCH_DESC_ALL"                    , "启用客户机/服务器通信的联网软件。" },
  };

  public java.lang.Object[][] getContents() {
    return contents;
  }
}
