/*
 * Korean variant of PATCH_DESC_ALL, selected by getBundle for ko locales.
 */
package Patches.oracle.isearch.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
  /**
   * Holds only one entry, so other keys are looked up in the base CompRes bundle.
   */
  final static Object[][] contents =
  {
	  {"PATCH_DESC_ALL","검색 인스턴스 정의, 사용자 관리, Ultra Search Crawler 구성/일정 잡기 및 질의 옵션 설정 작업을 쉽게 수행할 수 있는 Java Server Page 웹 응용 프로그램입니다."},
  };

  /** Return the table containing resources to search for */
  public Object[][] getContents()
  {
    return contents;
  }

}
