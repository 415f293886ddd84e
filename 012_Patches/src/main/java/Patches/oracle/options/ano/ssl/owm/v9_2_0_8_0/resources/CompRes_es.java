/*
 * Supplies the Spanish text for key PATCH_DESC_ALL; ResourceBundle lookup picks it for Spanish
 * locales and falls back to CompRes for keys it lacks.
 */
package Patches.oracle.options.ano.ssl.owm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
   static final Object[][] s_input = {
         {"PATCH_DESC_ALL","Herramienta para la gesti\u00f3n de Oracle Wallet, certificados digitales y claves"}
      };
   public Object[][] getContents() { return s_input; }
}
