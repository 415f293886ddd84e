/*
 * Bundle for the zh_TW locale that maps PATCH_DESC_ALL to a string written as Unicode escapes;
 * lookup falls back toward CompRes for other keys.
 */
package Patches.oracle.utilities.util_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
	static final Object[][] contents = { {"PATCH_DESC_ALL", "\u5305\u62EC Oracle \u516C\u7528\u7A0B\u5F0F\u6240\u9700\u7684\u901A\u7528\u7A0B\u5F0F\u5EAB"}};

  public CompRes_zh_TW()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
}
