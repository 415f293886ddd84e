/*
 * French text for the same five keys as the base CompRes bundle, chosen by
 * ResourceBundle.getBundle for an fr locale; the \' sequences in the literals are plain
 * apostrophes.
 */
package Patches.oracle.tg.tg4drda.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
  /**
   * Contents
   **/
  static final Object[][] contents =
  {
     {"PATCH_DESC_ALL",      "Maintenance"},
     {"SelNETProd_PROMPT_ALL",      "Choisissez un logiciel d\'interface réseau"},
     {"SelNETProd_TEXT_ALL",      "La passerelle est compatible avec les produits et plates-formes d\'interface réseau ci-dessus"},
     {"SelNETProd_SUBTITLE_ALL",      "Produits d\'interface réseau DRDA pris en charge"},
     {"SelNETProd_TITLE_ALL",      "Logiciel du produit d\'interface réseau DRDA"}
  };

  public CompRes_fr()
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
