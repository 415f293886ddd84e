/*
 * Supplies the Brazilian Portuguese text for key PATCH_DESC_ALL; ResourceBundle lookup picks it
 * for the pt_BR locale and falls back to CompRes otherwise.
 */
package Patches.oracle.options.ano.ssl.owm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
   static final Object[][] s_input = {
         {"PATCH_DESC_ALL","Ferramenta para gerenciar Oracle Wallets, certificados e chaves digitais"}
      };
   public Object[][] getContents() { return s_input; }
}
