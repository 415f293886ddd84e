/*
 * Traditional Chinese text for the same five keys as the base CompRes bundle, selected by
 * ResourceBundle.getBundle for the zh_TW locale.
 */
package Patches.oracle.tg.tg4drda.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
  /**
   * Contents
   **/
  static final Object[][] contents =
  {
     {"PATCH_DESC_ALL",      "維護" },
     {"SelNETProd_PROMPT_ALL",      "選擇網路介面產品軟體" },
     {"SelNETProd_TEXT_ALL",      "閘道與以上的網路介面產品及平台相容" },
     {"SelNETProd_SUBTITLE_ALL",      "支援的 DRDA 網路介面產品" },
     {"SelNETProd_TITLE_ALL",      "DRDA 網路介面產品軟體" }
  };

  public CompRes_zh_TW()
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
