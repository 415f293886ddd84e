/*
 * French bundle for PATCH_DESC_ALL, selected for French locales through the _fr suffix, with the
 * base CompRes as parent.
 */
package Patches.oracle.cartridges.context.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
   /**
    * Accented letters are written as Unicode escapes; the apostrophes need no escaping in a Java
    * string.
    */
   static final Object[][] contents = {
	{ "PATCH_DESC_ALL",        "offre des fonctions d'extraction de texte et des fonctions linguistiques \u00e9volu\u00e9es applicables au texte stock\u00e9 dans une base de donn\u00e9es Oracle. Prend en charge le stockage, l'interrogation et l'affichage de texte \u00e0 l'aide des langages SQL et PL/SQL standard." },
   };

   public Object[][] getContents()
   {
       return contents;
   }
}
