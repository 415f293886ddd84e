/*
 * Supplies the French text for key PATCH_DESC_ALL; ResourceBundle lookup picks it for French
 * locales and falls back to CompRes for keys it lacks.
 */
package Patches.oracle.options.ano.ssl.owm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
   static final Object[][] s_input = {
         {"PATCH_DESC_ALL","Outil de gestion des wallets Oracle, des certificats num\u00e9riques et des cl\u00e9s"}
      };
   public Object[][] getContents() { return s_input; }
}
