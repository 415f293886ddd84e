/*
 * Supplies the default text for key PATCH_DESC_ALL through a ListResourceBundle, which lookup
 * falls back to when no locale-specific bundle has the key.
 */
package Patches.oracle.options.ano.ssl.owm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
   static final Object[][] s_input = {
         {"PATCH_DESC_ALL","Tool for managing Oracle Wallets, digital certificates and keys"}
      };
   public Object[][] getContents() { return s_input; }
}
