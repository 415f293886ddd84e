/*
 * Supplies the PATCH_DESC_ALL text for the zh_CN locale, written as Unicode escapes;
 * ResourceBundle lookup falls back to CompRes for any key missing here.
 */
package Patches.oracle.options.ano.ssl.owm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
   static final Object[][] s_input = {
         {"PATCH_DESC_ALL","\u7ba1\u7406 Oracle Wallet\u3001\u6570\u5b57\u8ba4\u8bc1\u548c\u5bc6\u94a5\u7684\u5de5\u5177"}
      };
   public Object[][] getContents() { return s_input; }
}
