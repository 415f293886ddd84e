/*
 * Traditional Chinese bundle for locale zh_TW, whose escaped Unicode value overrides only the
 * default's PATCH_DESC_ALL key.
 */
package Patches.oracle.rsf.clntsh_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
  static final Object[][] contents = { { "PATCH_DESC_ALL","\u5305\u62ec Oracle Client \u7684\u652f\u63f4\u6a94\u6848" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
