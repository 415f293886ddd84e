/*
 * Bundle for the zh_CN locale, holding PATCH_DESC_ALL as Unicode escapes. A zh_TW lookup never
 * selects it, and CompRes is its fallback.
 */
package Patches.oracle.rdbms.dbscripts.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
  static final Object[][] contents =
  {
   {"PATCH_DESC_ALL", "\u5305\u62ec\u7528\u4e8e\u5b89\u88c5\u548c\u7ba1\u7406 Oracle \u670d\u52a1\u5668\u7684\u5404\u79cd SQL \u811a\u672c"},
  };

  public Object[][] getContents()
  {
  return contents;
  }
}
