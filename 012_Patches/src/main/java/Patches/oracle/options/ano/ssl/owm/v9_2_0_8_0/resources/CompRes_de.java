/*
 * Supplies the German text for key PATCH_DESC_ALL; ResourceBundle lookup picks it for German
 * locales and falls back to CompRes for keys it lacks.
 */
package Patches.oracle.options.ano.ssl.owm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
   static final Object[][] s_input = {
         {"PATCH_DESC_ALL","Werkzeug zur Verwaltung von Oracle Wallets, digitalen Zertifikaten und Schl\u00fcsseln"}
      };
   public Object[][] getContents() { return s_input; }
}
