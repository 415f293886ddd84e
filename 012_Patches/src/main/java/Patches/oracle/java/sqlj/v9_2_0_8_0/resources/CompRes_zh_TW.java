/*
 * Traditional Chinese bundle for PATCH_DESC_ALL, matched by language plus country zh_TW; the text
 * is given as Unicode escapes.
 */
package Patches.oracle.java.sqlj.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
  static final Object contents[][] = {
    {"PATCH_DESC_ALL","\u5167\u5d4c SQL \u6558\u8ff0\u53e5\u7684 Java \u7a0b\u5f0f\u524d\u8655\u7406\u5668. \u5b83\u6703\u900f\u904e JDBC \u547c\u53eb\u7522\u751f Java \u7a0b\u5f0f."}
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
