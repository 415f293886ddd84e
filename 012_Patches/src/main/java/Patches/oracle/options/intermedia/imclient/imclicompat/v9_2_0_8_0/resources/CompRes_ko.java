/*
 * Holds the Korean text for PATCH_DESC_ALL. ResourceBundle picks this class by its _ko suffix for
 * Korean locales.
 */
package Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents = {
      {"PATCH_DESC_ALL","Oracle interMedia에 대한 클라이언트 액세스를 제공합니다."}
   };
}
