/*
 * Holds the traditional Chinese text for PATCH_DESC_ALL. ResourceBundle picks this class by its
 * _zh_TW suffix for that locale.
 */
package Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents = {
      {"PATCH_DESC_ALL","提供從屬端存取 Oracle interMedia"}
   };
}
