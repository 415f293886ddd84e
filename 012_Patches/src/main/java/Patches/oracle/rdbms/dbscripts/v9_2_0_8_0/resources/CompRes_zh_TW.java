/*
 * Bundle for the zh_TW locale, separate from zh_CN, holding PATCH_DESC_ALL as Unicode escapes with
 * CompRes as final fallback.
 */
package Patches.oracle.rdbms.dbscripts.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
  static final Object[][] contents =
  {
   {"PATCH_DESC_ALL", "\u5305\u62ec\u7528\u65bc\u5b89\u88dd\u548c\u7ba1\u7406 Oracle \u4f3a\u670d\u5668\u7684\u5404\u7a2e SQL \u547d\u4ee4\u6a94"},
  };

  public Object[][] getContents()
  {
  return contents;
  }
}
