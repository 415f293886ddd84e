/*
 * Supplies the Korean text for PATCH_DESC_ALL, chosen by ResourceBundle for Korean locales through
 * the _ko suffix.
 */
package Patches.oracle.isearch.server.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle 
{
  /**
   * Its key must match the base bundle's key.
   */
  static final Object[][] contents= 
   { { "PATCH_DESC_ALL", "기업 포탈 환경 내에서 문서를 수집하고 인덱스화하는 기업 검색 엔진인 Ultra Search 제품이 있는, 이동 및 확장이 가능한 강력한 ORDBMS(객체 관계형 데이터베이스 관리 시스템)입니다." }}; 

  public Object[][] getContents()
  {
      return contents;
  }

}
