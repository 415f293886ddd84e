/*
 * Supplies the PATCH_DESC_ALL text for the zh_TW locale, written as Unicode escapes;
 * ResourceBundle lookup falls back to CompRes for any key missing here.
 */
package Patches.oracle.options.ano.ssl.owm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
   static final Object[][] s_input = {
         {"PATCH_DESC_ALL","\u7528\u65bc\u7ba1\u7406 Oracle Wallet, \u6578\u4f4d\u8a8d\u8b49\u8207\u91d1\u9470\u7684\u5de5\u5177"}
      };
   public Object[][] getContents() { return s_input; }
}
