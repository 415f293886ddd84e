/*
 * Supplies the French text for PATCH_DESC_ALL; ResourceBundle picks this class for French locales
 * through the _fr suffix.
 */
package Patches.oracle.isearch.server.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle 
{
  /**
   * Its key must match the base bundle's key, or lookups fall back to English.
   */
  static final Object[][] contents= 
   { { "PATCH_DESC_ALL", "puissant système de gestion de base de données relationnelle objet (ORDBMS), portable et évolutif, avec le produit Ultra Search, moteur de recherche d'entreprise qui collecte et indexe des documents dans un environnement de portail d'entreprise." }}; 

  public Object[][] getContents()
  {
      return contents;
  }

}
