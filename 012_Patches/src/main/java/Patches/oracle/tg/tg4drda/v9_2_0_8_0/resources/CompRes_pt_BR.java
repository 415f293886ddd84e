/*
 * Brazilian Portuguese text for the same five keys as the base CompRes bundle; for a pt_BR locale,
 * getBundle tries this class before a plain pt one and before the base.
 */
package Patches.oracle.tg.tg4drda.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
  /**
   * Contents
   **/
  static final Object[][] contents =
  {
     {"PATCH_DESC_ALL",      "Manutenção" },
     {"SelNETProd_PROMPT_ALL",      "Escolha o Software de Produto de Interface de Rede" },
     {"SelNETProd_TEXT_ALL",      "O gateway é compatível com os produtos e plataformas de interface de rede acima" },
     {"SelNETProd_SUBTITLE_ALL",      "Produtos de Interface de Rede DRDA Suportados" },
     {"SelNETProd_TITLE_ALL",      "Software de Produto de Interface de Rede DRDA" }
  };

  public CompRes_pt_BR()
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
