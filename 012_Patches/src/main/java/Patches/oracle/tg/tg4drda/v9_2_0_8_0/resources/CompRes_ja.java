/*
 * Japanese text for the same five keys as the base CompRes bundle, chosen by
 * ResourceBundle.getBundle for a ja locale through the _ja suffix.
 */
package Patches.oracle.tg.tg4drda.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
  /**
   * Contents
   **/
  static final Object[][] contents =
  {
    {"PATCH_DESC_ALL", "メンテナンス" },
    {"SelNETProd_PROMPT_ALL", "ネットワーク・インタフェース製品ソフトウェアを選択してください" },
    {"SelNETProd_TEXT_ALL", "ゲートウェイは上記のネットワーク・インタフェース製品とプラットフォームに対して互換性があります。" },
    {"SelNETProd_SUBTITLE_ALL", "サポートしているDRDAネットワーク・インタフェース製品" },
    {"SelNETProd_TITLE_ALL", "DRDAネットワーク・インタフェース製品ソフトウェア" }
  };

  public CompRes_ja()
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
