/*
 * Japanese bundle mapping PATCH_DESC_ALL to text written entirely as Unicode escapes; javac turns
 * these into characters at compile time.
 */
package Patches.oracle.rdbms.occi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so any change a caller makes would affect
   * every lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents =
  {
      {  "PATCH_DESC_ALL",  "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u958B\u767A\u8005\u304CC++\u3092\u4F7F\u7528\u3057\u3066Oracle\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30B5\u30FC\u30D0\u30FC\u306B\u30A2\u30AF\u30BB\u30B9\u3057\u3001SQL\u6587\u5B9F\u884C\u306E\u5168\u884C\u7A0B\u3092\u5236\u5FA1\u3059\u308B\u305F\u3081\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D7\u30ED\u30B0\u30E9\u30DF\u30F3\u30B0\u30FB\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9(API)\u3067\u3059\u3002"  },
 
  };
}
