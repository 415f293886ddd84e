/*
 * Simplified Chinese text for the same five keys as the base CompRes bundle, selected by
 * ResourceBundle.getBundle for the zh_CN locale.
 */
package Patches.oracle.tg.tg4drda.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
  /**
   * Contents
   **/
  static final Object[][] contents =
  {
    {"PATCH_DESC_ALL", "维护" },
    {"SelNETProd_PROMPT_ALL", "选择网络接口产品软件" },
    {"SelNETProd_TEXT_ALL", "该网关与以上网络接口产品和平台兼容" },
    {"SelNETProd_SUBTITLE_ALL", "所支持的 DRDA 网络接口产品" },
    {"SelNETProd_TITLE_ALL", "DRDA 网络接口产品软件" }
  };

  public CompRes_zh_CN()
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
