/*
 * Korean-locale bundle, chosen by its _ko suffix, that maps PATCH_DESC_ALL to a string written as
 * Unicode escapes; lookup falls back to CompRes for other keys.
 */
package Patches.oracle.utilities.util_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
	static final Object[][] contents = { {"PATCH_DESC_ALL", "Oracle \uC720\uD2F8\uB9AC\uD2F0\uC5D0\uC11C \uD544\uC694\uD55C \uACF5\uC6A9 \uB77C\uC774\uBE0C\uB7EC\uB9AC\uAC00 \uC788\uC2B5\uB2C8\uB2E4."}};

  public CompRes_ko()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
}
