/*
 * Spanish bundle for PATCH_DESC_ALL; ResourceBundle lookup picks it for Spanish locales and falls
 * back to the base CompRes for keys missing here.
 */
package Patches.oracle.oid.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
 /**
  * contents
  */
   static final Object[][] contents=
   {
     {"PATCH_DESC_ALL", "permite a varios componentes de la base de datos Oracle9i, como Net8 y Advanced Security, utilizar Oracle Internet Directory para el almacenamiento centralizado." }
   };
 
 /**
  * getContents method
  */
   public Object[][] getContents()
   {
     return contents;
   }
}
