/*
 * Holds the Japanese text for PATCH_DESC_ALL. ResourceBundle picks this class by its _ja suffix
 * for Japanese locales.
 */
package Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents = {
      {"PATCH_DESC_ALL","Oracle interMediaへのクライアント・アクセスが可能です。"}
   };
}
