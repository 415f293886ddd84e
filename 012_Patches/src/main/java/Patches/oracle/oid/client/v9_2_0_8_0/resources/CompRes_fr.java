/*
 * French bundle for PATCH_DESC_ALL; ResourceBundle lookup picks it for French locales and falls
 * back to the base CompRes for keys missing here.
 */
package Patches.oracle.oid.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
 /**
  * contents
  */
   static final Object[][] contents=
   {
     {"PATCH_DESC_ALL", "permet à divers composants de la base de données Oracle9i, comme Net8 et Advanced Security, d'utiliser Oracle Internet Directory pour un stockage centralisé." }
   };
 
 /**
  * getContents method
  */
   public Object[][] getContents()
   {
     return contents;
   }
}
