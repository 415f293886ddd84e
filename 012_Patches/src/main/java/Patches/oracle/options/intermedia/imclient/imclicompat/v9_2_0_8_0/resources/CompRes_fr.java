/*
 * Holds the French text for PATCH_DESC_ALL. ResourceBundle picks this class by its _fr suffix for
 * French locales.
 */
package Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents = {
      {"PATCH_DESC_ALL","permet au client d'accéder à Oracle interMedia"}
   };
}
