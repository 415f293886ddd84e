/*
 * Japanese-locale variant of the PATCH_DESC_ALL bundle; its value is written wholly as Unicode
 * escapes, so the source stays ASCII whatever the file encoding.
 */
package Patches.oracle.rdbms.csmig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
  static final Object[][] contents = {
  { "PATCH_DESC_ALL", "\u79FB\u884C\u3059\u308BOracle\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AD\u30E3\u30E9\u30AF\u30BF\u30FB\u30BB\u30C3\u30C8\u306E\u6307\u5B9A" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
