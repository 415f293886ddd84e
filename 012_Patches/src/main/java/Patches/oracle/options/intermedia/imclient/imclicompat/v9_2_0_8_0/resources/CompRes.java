/*
 * Holds the default text for key PATCH_DESC_ALL. ResourceBundle falls back to it when no
 * locale-specific class matches.
 */
package Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents = {
      {"PATCH_DESC_ALL","provides client access to Oracle interMedia"}
   };
}
