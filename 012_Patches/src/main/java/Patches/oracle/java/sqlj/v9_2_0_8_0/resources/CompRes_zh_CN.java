/*
 * Simplified Chinese bundle for PATCH_DESC_ALL, matched by language plus country zh_CN; the text
 * is given as Unicode escapes.
 */
package Patches.oracle.java.sqlj.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
  static final Object contents[][] = {
    {"PATCH_DESC_ALL","\u5e26\u6709\u5d4c\u5165\u5f0f SQL \u8bed\u53e5\u7684 Java \u7a0b\u5e8f\u9884\u5904\u7406\u5668\u3002\u80fd\u591f\u751f\u6210\u5e26\u6709 JDBC \u8c03\u7528\u7684 Java \u7a0b\u5e8f\u3002"}
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
