/*
 * Spanish bundle for PATCH_DESC_ALL, chosen by ResourceBundle.getBundle for Spanish locales; its
 * parent is the base CompRes.
 */
package Patches.oracle.cartridges.context.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
   /**
    * Accented characters are written as Unicode escapes so the source stays ASCII.
    */
   static final Object[][] contents = {
	{ "PATCH_DESC_ALL",        "proporciona una recuperaci\u00f3n completa de texto y funciones ling\u00fc\u00edsticas avanzadas para el texto almacenado en una base de datos Oracle. Soporta el almacenamiento, la consulta y la visualizaci\u00f3n de texto utilizando SQL y PL/SQL est\u00e1ndar." },
   };

   public Object[][] getContents()
   {
       return contents;
   }
}
