/*
 * Chinese (Taiwan) bundle supplying PATCH_DESC_ALL for the zh_TW locale, with CompRes as the
 * fallback.
 */
package Patches.oracle.cartridges.ordimg.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

  static final Object[][] contents = {
      {"PATCH_DESC_ALL","提供儲存, 擷取和處理二維, 靜態點陣圖影像."}
  };

  public Object[][]  getContents() {
      return contents;
  }
}
