/*
 * German text for the same five keys as the base CompRes bundle; ResourceBundle.getBundle picks
 * this class for a de locale because of its _de name suffix.
 */
package Patches.oracle.tg.tg4drda.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
  /**
   * Contents
   **/
  static final Object[][] contents =
  {
     {"PATCH_DESC_ALL",      "Wartung"},
     {"SelNETProd_PROMPT_ALL",      "Network Interface Product-Software wählen"},
     {"SelNETProd_TEXT_ALL",      "Das Gateway ist kompatibel mit den oben aufgeführten Netzwerkschnittstellen-Produkten und -Plattformen"},
     {"SelNETProd_SUBTITLE_ALL",      "Unterstützte DRDA-Netzwerkschnittstellen-Produkte"},
     {"SelNETProd_TITLE_ALL",      "DRDA-Netzwerkschnittstellen-Produktsoftware"}
  };

  public CompRes_de()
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
