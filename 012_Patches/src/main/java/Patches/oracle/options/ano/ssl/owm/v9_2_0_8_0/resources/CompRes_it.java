/*
 * Supplies the Italian text for key PATCH_DESC_ALL; ResourceBundle lookup picks it for Italian
 * locales and falls back to CompRes for keys it lacks.
 */
package Patches.oracle.options.ano.ssl.owm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
   static final Object[][] s_input = {
         {"PATCH_DESC_ALL","Strumento per la gestione di wallet, certificati digitali e chiavi di Oracle"}
      };
   public Object[][] getContents() { return s_input; }
}
