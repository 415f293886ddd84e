/*
 * Spanish text for the same five keys as the base CompRes bundle; ResourceBundle.getBundle picks
 * this class for an es locale because of its _es name suffix.
 */
package Patches.oracle.tg.tg4drda.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
  /**
   * Contents
   **/
  static final Object[][] contents =
  {
     {"PATCH_DESC_ALL",      "Mantenimiento"},
     {"SelNETProd_PROMPT_ALL",      "Seleccione el software de productos de interfaz de red"},
     {"SelNETProd_TEXT_ALL",      "El gateway es compatible con los anteriores productos de interfaz de red y plataformas"},
     {"SelNETProd_SUBTITLE_ALL",      "Productos de Interfaz de Red DRDA Soportados"},
     {"SelNETProd_TITLE_ALL",      "Software de Productos de Interfaz de Red DRDA"}
  };

  public CompRes_es()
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
