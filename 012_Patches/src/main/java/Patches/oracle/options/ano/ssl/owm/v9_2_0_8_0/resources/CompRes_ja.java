/*
 * Supplies the PATCH_DESC_ALL text for the Japanese locale, written as Unicode escapes;
 * ResourceBundle lookup falls back to CompRes for any key missing here.
 */
package Patches.oracle.options.ano.ssl.owm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
   static final Object[][] s_input = {
         {"PATCH_DESC_ALL","Oracle Wallet\u3001\u30c7\u30b8\u30bf\u30eb\u8a3c\u660e\u304a\u3088\u3073\u30ad\u30fc\u7528\u306e\u30c4\u30fc\u30eb\u3002"}
      };
   public Object[][] getContents() { return s_input; }
}
