/*
 * Korean bundle supplying PATCH_DESC_ALL; any missing key is resolved from the base CompRes
 * bundle.
 */
package Patches.oracle.cartridges.ordimg.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

  static final Object[][] contents = {
      {"PATCH_DESC_ALL","2차원, 고정 비트맵 이미지의 저장, 검색, 처리 기능을 제공합니다."}
  };

  public Object[][]  getContents() {
      return contents;
  }
}
