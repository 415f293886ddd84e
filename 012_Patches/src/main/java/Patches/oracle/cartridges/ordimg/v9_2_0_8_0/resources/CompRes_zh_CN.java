/*
 * Chinese (China) bundle supplying PATCH_DESC_ALL for the zh_CN locale, with CompRes as the
 * fallback.
 */
package Patches.oracle.cartridges.ordimg.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

  static final Object[][] contents = {
      {"PATCH_DESC_ALL","提供对二维静态位图图像的存储、检索和处理。"}
  };

  public Object[][]  getContents() {
      return contents;
  }
}
