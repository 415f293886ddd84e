package Patches.oracle.isearch.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
  /**
   * Simplified Chinese table. The key must match CompRes, or lookups return base text.
   */
  final static Object[][] contents =
  {
	  {"PATCH_DESC_ALL","Java Server Page Web 应用程序, 它便于定义搜索例程, 管理用户, 配置和计划 Ultra Search Crawler 以及设置查询选项。"},
  };

  /** Return the table containing resources to search for */
  public Object[][] getContents()
  {
    return contents;
  }

}
