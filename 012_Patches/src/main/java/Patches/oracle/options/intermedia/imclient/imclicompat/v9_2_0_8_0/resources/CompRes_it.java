/*
 * Holds the Italian text for PATCH_DESC_ALL. ResourceBundle picks this class by its _it suffix for
 * Italian locales.
 */
package Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents = {
      {"PATCH_DESC_ALL","fornisce l'accesso client a Oracle interMedia"}
   };
}
