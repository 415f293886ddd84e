/*
 * Bundle for the zh_CN locale that maps PATCH_DESC_ALL to a string written as Unicode escapes;
 * lookup falls back toward CompRes for other keys.
 */
package Patches.oracle.utilities.util_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
	static final Object[][] contents = { {"PATCH_DESC_ALL", "\u5305\u62EC Oracle \u5B9E\u7528\u7A0B\u5E8F\u9700\u8981\u7684\u516C\u7528\u7A0B\u5E8F\u5E93"}};

  public CompRes_zh_CN()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
}
