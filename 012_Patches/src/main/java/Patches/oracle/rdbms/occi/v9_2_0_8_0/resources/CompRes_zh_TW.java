/*
 * Traditional Chinese bundle for PATCH_DESC_ALL, selected through its zh_TW suffix; like the other
 * bundles it holds one key, stored as Unicode escapes.
 */
package Patches.oracle.rdbms.occi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents =
  {
      {  "PATCH_DESC_ALL",  "\u53EF\u8B93\u61C9\u7528\u7A0B\u5F0F\u958B\u767C\u8005\u4F7F\u7528 C++ \u5B58\u53D6 Oracle \u8CC7\u6599\u5EAB\u4F3A\u670D\u5668\u4E26\u63A7\u5236\u6240\u6709 SQL \u6558\u8FF0\u53E5\u57F7\u884C\u968E\u6BB5\u7684\u61C9\u7528\u7A0B\u5F0F\u8A2D\u8A08\u4ECB\u9762 (API)"  },
 
  };
}
