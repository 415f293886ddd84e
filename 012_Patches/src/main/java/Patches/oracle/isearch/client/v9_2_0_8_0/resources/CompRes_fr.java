/*
 * French variant of PATCH_DESC_ALL; getBundle also picks it for regional French locales such as
 * fr_CA.
 */
package Patches.oracle.isearch.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
  /**
   * The key string must stay identical to the base bundle's key to replace that entry.
   */
  final static Object[][] contents =
  {
	  {"PATCH_DESC_ALL","Application Web Java Server Page facilitant la définition des instances de recherche, la gestion des utilisateurs, la configuration et la planification de l'analyseur de liens (crawler) Ultra Search et la définition des options d'interrogation."},
  };

  /** Return the table containing resources to search for */
  public Object[][] getContents()
  {
    return contents;
  }

}
