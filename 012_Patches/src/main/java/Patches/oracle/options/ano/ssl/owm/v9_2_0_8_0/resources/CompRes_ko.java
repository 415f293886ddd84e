/*
 * Supplies the PATCH_DESC_ALL text for the Korean locale, written as Unicode escapes;
 * ResourceBundle lookup falls back to CompRes for any key missing here.
 */
package Patches.oracle.options.ano.ssl.owm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
   static final Object[][] s_input = {
         {"PATCH_DESC_ALL","Oracle \uc804\uc790 \uc9c0\uac11, \ub514\uc9c0\ud138 \uc778\uc99d, \ud0a4\ub97c \uad00\ub9ac\ud558\ub294 \ub3c4\uad6c"}
      };
   public Object[][] getContents() { return s_input; }
}
