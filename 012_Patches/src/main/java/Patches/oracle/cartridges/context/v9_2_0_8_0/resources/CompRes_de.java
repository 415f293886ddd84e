/*
 * German bundle for the same key; ResourceBundle.getBundle picks it for German locales, and
 * lookups of keys missing here go to the base CompRes.
 */
package Patches.oracle.cartridges.context.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
   /**
    * Non-ASCII letters are written as Unicode escapes, so the source file stays plain ASCII.
    */
   static final Object[][] contents = {
	{ "PATCH_DESC_ALL",        "stellt M\u00f6glichkeiten f\u00fcr den vollst\u00e4ndigen Textabruf und erweiterte linguistische M\u00f6glichkeiten f\u00fcr Text bereit, der in einer Oracle-Datenbank gespeichert ist. Unterst\u00fctzt die Speicherung, Abfrage und Anzeige von Text mit standardm\u00e4\u00dfigem SQL- und PL/SQL-Code." },
   };

   public Object[][] getContents()
   {
       return contents;
   }
}
