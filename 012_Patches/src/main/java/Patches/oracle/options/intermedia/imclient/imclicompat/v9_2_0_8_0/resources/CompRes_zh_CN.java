/*
 * Holds the simplified Chinese text for PATCH_DESC_ALL. ResourceBundle picks this class by its
 * _zh_CN suffix for that locale.
 */
package Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents = {
      {"PATCH_DESC_ALL","提供对 Oracle interMedia 的客户机访问"}
   };
}
