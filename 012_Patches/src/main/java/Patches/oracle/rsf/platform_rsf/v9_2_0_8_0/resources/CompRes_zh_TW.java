/*
 * Traditional Chinese bundle for the zh_TW locale, giving PATCH_DESC_ALL as a fully
 * Unicode-escaped string.
 */
package Patches.oracle.rsf.platform_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "\u5305\u62ec\u7279\u5b9a\u5e73\u53f0\u7684\u652f\u63f4\u6a94\u6848"},
  };

  public Object[][] getContents() {
    return contents;
  }
}
