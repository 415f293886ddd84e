/*
 * German bundle for PATCH_DESC_ALL; ResourceBundle lookup picks it for German locales and falls
 * back to the base CompRes for any key not listed here.
 */
package Patches.oracle.oid.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
 /**
  * contents
  */
   static final Object[][] contents=
   {
     {"PATCH_DESC_ALL", "erm\u00f6glicht, dass verschiedene Komponenten der Oracle9i-Datenbank, wie z.B. Net8 und Advanced Security, Oracle Internet Directory zur zentralisierten Speicherung verwenden." }
   };
 
 /**
  * getContents method
  */
   public Object[][] getContents()
   {
     return contents;
   }
}
