/*
 * Traditional Chinese (zh_TW) variant of the PATCH_DESC_ALL bundle; its value is written as
 * Unicode escapes to keep the source ASCII.
 */
package Patches.oracle.rdbms.csmig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
  static final Object[][] contents = {
  { "PATCH_DESC_ALL", "\u63D0\u4F9B\u79FB\u8F49 Oracle \u8CC7\u6599\u5EAB\u4E4B\u5B57\u5143\u96C6\u7684\u529F\u80FD" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
