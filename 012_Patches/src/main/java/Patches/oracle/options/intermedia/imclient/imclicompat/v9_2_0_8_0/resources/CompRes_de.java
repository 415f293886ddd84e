/*
 * Holds the German text for PATCH_DESC_ALL. ResourceBundle picks this class by its _de suffix for
 * German locales.
 */
package Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents = {
      {"PATCH_DESC_ALL","ermöglicht Client-Zugriff zu Oracle interMedia"}
   };
}
