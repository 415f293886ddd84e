/*
 * Italian text for the same five keys as the base CompRes bundle; ResourceBundle.getBundle picks
 * this class for an it locale because of its _it name suffix.
 */
package Patches.oracle.tg.tg4drda.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
  /**
   * Contents
   **/
  static final Object[][] contents =
  {
    {"PATCH_DESC_ALL", "Gestione" },
    {"SelNETProd_PROMPT_ALL", "Scegliere il software dei prodotti di interfaccia di rete" },
    {"SelNETProd_TEXT_ALL", "Il gateway è compatibile con i prodotti e le piattaforme di interfaccia di rete sopra menzionati." },
    {"SelNETProd_SUBTITLE_ALL", "Prodotti di interfaccia di rete DRDA supportati" },
    {"SelNETProd_TITLE_ALL", "Software dei prodotti di interfaccia di rete DRDA" }
  };

  public CompRes_it()
  {
  }

  /**
   * ListResourceBundle reads this array on the first key lookup and indexes each pair by its first
   * element.
   */
  public Object[][] getContents()
  {
        return contents;
  }

}
