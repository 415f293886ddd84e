/*
 * Japanese-locale bundle, chosen by its _ja suffix, that maps PATCH_DESC_ALL to a string written
 * as Unicode escapes; lookup falls back to CompRes for other keys.
 */
package Patches.oracle.utilities.util_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
	static final Object[][] contents = { {"PATCH_DESC_ALL", "Oracle\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u306b\u5fc5\u8981\u306a\u5171\u901a\u30e9\u30a4\u30d6\u30e9\u30ea\u3092\u542b\u307f\u307e\u3059\u3002"}};

  public CompRes_ja()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
}
