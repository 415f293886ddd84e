/*
 * Japanese bundle supplying PATCH_DESC_ALL; any missing key is resolved from the base CompRes
 * bundle.
 */
package Patches.oracle.cartridges.ordimg.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {

  static final Object[][] contents = {
      {"PATCH_DESC_ALL","2次元の静的ビットマップ・イメージの格納、取出しおよび処理を提供します。"}
  };

  public Object[][]  getContents() {
      return contents;
  }
}
