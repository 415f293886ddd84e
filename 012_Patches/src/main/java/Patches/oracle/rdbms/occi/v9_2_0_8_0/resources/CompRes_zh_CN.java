/*
 * Simplified Chinese bundle for PATCH_DESC_ALL, matched by the zh_CN suffix ahead of any plain zh
 * bundle; the text is written as Unicode escapes.
 */
package Patches.oracle.rdbms.occi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents =
  {
      {  "PATCH_DESC_ALL",  "\u662F\u4E00\u4E2A\u5E94\u7528\u7A0B\u5E8F\u7F16\u7A0B\u63A5\u53E3 (API), \u5141\u8BB8\u5E94\u7528\u7A0B\u5E8F\u5F00\u53D1\u4EBA\u5458\u4F7F\u7528 C++ \u6765\u8BBF\u95EE Oracle \u6570\u636E\u5E93\u670D\u52A1\u5668\u5E76\u63A7\u5236 SQL \u8BED\u53E5\u7684\u6240\u6709\u6267\u884C\u9636\u6BB5"  },
 
  };
}
