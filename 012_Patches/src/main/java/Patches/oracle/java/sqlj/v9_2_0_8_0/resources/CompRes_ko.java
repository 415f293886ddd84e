/*
 * Korean bundle for the PATCH_DESC_ALL key, chosen by ResourceBundle lookup for Korean locales.
 */
package Patches.oracle.java.sqlj.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
  /**
   * Written entirely as Unicode escapes so the source stays ASCII; it defines the same single key
   * as the base CompRes.
   */
  static final Object contents[][] = {
    {"PATCH_DESC_ALL","\ub0b4\uc7a5 SQL \ubb38\uc744 \uc0ac\uc6a9\ud558\ub294 Java \ud504\ub85c\uadf8\ub7a8\uc6a9 \uc120\ud589 \ud504\ub85c\uc138\uc11c\uc785\ub2c8\ub2e4. JDBC \ud638\ucd9c\ub85c Java \ud504\ub85c\uadf8\ub7a8\uc744 \uc0dd\uc131\ud569\ub2c8\ub2e4."}
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
