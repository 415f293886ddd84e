/*
 * Simplified Chinese (zh_CN) variant of the PATCH_DESC_ALL bundle; its value is written as Unicode
 * escapes to keep the source ASCII.
 */
package Patches.oracle.rdbms.csmig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
  static final Object[][] contents = {
  { "PATCH_DESC_ALL", "\u63D0\u4F9B\u79FB\u690D Oracle \u6570\u636E\u5E93\u5B57\u7B26\u96C6\u7684\u529F\u80FD" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
