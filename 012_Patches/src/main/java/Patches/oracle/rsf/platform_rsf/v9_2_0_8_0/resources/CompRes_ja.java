/*
 * Japanese bundle for ja locales; the whole PATCH_DESC_ALL value is Unicode-escaped, so the source
 * needs no special file encoding.
 */
package Patches.oracle.rsf.platform_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {

  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0\u56fa\u6709\u306e\u30b5\u30dd\u30fc\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u542b\u307f\u307e\u3059"},
  };

  public Object[][] getContents() {
    return contents;
  }
}
