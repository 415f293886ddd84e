/*
 * Simplified Chinese bundle for the zh_CN locale; PATCH_DESC_ALL mixes Unicode escapes with plain
 * ASCII text.
 */
package Patches.oracle.rsf.otrace_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "\u5305\u62ec Oracle Trace \u7684\u652f\u6301\u6587\u4ef6"},
  };

  public Object[][] getContents() {
    return contents;
  }
}
