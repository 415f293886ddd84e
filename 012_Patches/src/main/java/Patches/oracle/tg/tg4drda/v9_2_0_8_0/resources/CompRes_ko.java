/*
 * Korean text for the same five keys as the base CompRes bundle, chosen by
 * ResourceBundle.getBundle for a ko locale through the _ko suffix.
 */
package Patches.oracle.tg.tg4drda.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
  /**
   * Contents
   **/
  static final Object[][] contents =
  {
     {"PATCH_DESC_ALL",      "유지 관리" },
     {"SelNETProd_PROMPT_ALL",      "네트워크 인터페이스 제품 소프트웨어 선택" },
     {"SelNETProd_TEXT_ALL",      "게이트웨이는 위의 네트워크 인터페이스 제품 및 플랫폼과 호환됨" },
     {"SelNETProd_SUBTITLE_ALL",      "지원되는 DRDA 네트워크 인터페이스 제품" },
     {"SelNETProd_TITLE_ALL",      "DRDA 네트워크 인터페이스 제품 소프트웨어" }
  };

  public CompRes_ko()
  {
  }

  /**
   * Read once by ListResourceBundle on the first lookup; keys stay ASCII, so only the values vary
   * by language.
   */
  public Object[][] getContents()
  {
        return contents;
  }

}
