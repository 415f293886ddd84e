/*
 * Brazilian Portuguese bundle, matched only when both language and country fit the _pt_BR suffix;
 * other Portuguese locales do not select it.
 */
package Patches.oracle.cartridges.context.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
   /**
    * Accented characters are given as Unicode escapes.
    */
   static final Object[][] contents = {
	{ "PATCH_DESC_ALL",        "fornece recursos ling\u00fc\u00edsticos avan\u00e7ados e de recupera\u00e7\u00e3o de texto integral para textos armazenados no banco de dados Oracle. Suporta o armazenamento, a consulta e a exibi\u00e7\u00e3o de texto usando c\u00f3digos PL/SQL e SQL padr\u00e3o." },
   };

   public Object[][] getContents()
   {
       return contents;
   }
}
