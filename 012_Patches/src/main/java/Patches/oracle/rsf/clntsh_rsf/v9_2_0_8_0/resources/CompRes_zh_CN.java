/*
 * Simplified Chinese bundle for locale zh_CN, whose escaped Unicode value overrides only the
 * default's PATCH_DESC_ALL key.
 */
package Patches.oracle.rsf.clntsh_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
  static final Object[][] contents = { { "PATCH_DESC_ALL","\u5305\u62ec Oracle \u5ba2\u6237\u673a\u7684\u652f\u6301\u6587\u4ef6" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
