/*
 * French bundle for PATCH_DESC_ALL; the accented letters are written as Unicode escapes, so the
 * source file stays ASCII.
 */
package Patches.oracle.rdbms.occi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Key spelling must match the base bundle exactly, or lookups fall back to the English text.
   */
  static final Object[][] contents =
  {
      {  "PATCH_DESC_ALL",  "est une interface de programme d'application (API) permettant aux d\u00E9veloppeurs d'application d'utiliser le langage C++ pour acc\u00E9der aux serveurs de base de donn\u00E9es Oracle et de contr\u00F4ler toutes les phases d'ex\u00E9cution des instructions SQL"  },
 
  };
}
