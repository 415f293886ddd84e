/*
 * Italian bundle for PATCH_DESC_ALL; ResourceBundle lookup picks it for Italian locales and falls
 * back to the base CompRes for keys missing here.
 */
package Patches.oracle.oid.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
 /**
  * contents
  */
   static final Object[][] contents=
   {
     {"PATCH_DESC_ALL", "consente a diversi componenti del database Oracle9i, quali Net8 e Advanced Security, di utilizzare Oracle Internet Directory per la memorizzazione centralizzata." }
   };
 
 /**
  * getContents method
  */
   public Object[][] getContents()
   {
     return contents;
   }
}
