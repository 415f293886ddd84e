/*
 * Japanese-locale bundle for PATCH_DESC_ALL. The value is mostly Unicode escapes, which the
 * compiler turns into characters, and CompRes is the fallback for missing keys.
 */
package Patches.oracle.rdbms.dbscripts.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
  static final Object[][] contents =
  {
   {"PATCH_DESC_ALL", "Oracle Server\u306e\u8a2d\u5b9a\u304a\u3088\u3073\u7ba1\u7406\u3067\u4f7f\u7528\u3059\u308b\u69d8\u3005\u306aSQL\u30b9\u30af\u30ea\u30d7\u30c8\u3092\u542b\u307f\u307e\u3059\u3002"},
  };

  public Object[][] getContents()
  {
  return contents;
  }
}
