/*
 * Simplified Chinese variant for zh_CN, found ahead of any plain zh bundle during candidate
 * lookup.
 */
package Patches.oracle.java.javavm.javatools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "内部 Java 实用程序，它支持在数据库中处理 Java。" }  
  };

  public Object[][] getContents() {
    return contents;
  }
}
