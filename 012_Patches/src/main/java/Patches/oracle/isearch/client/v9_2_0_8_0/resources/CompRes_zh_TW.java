package Patches.oracle.isearch.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
  /**
   * Traditional Chinese table. Keep the key identical to CompRes, or lookups fall back.
   */
  final static Object[][] contents =
  {
	  {"PATCH_DESC_ALL","協助定義搜尋執行處理, 管理使用者, 設定與排程 Ultra Search 爬行者程式 (crawler) 以及設定查詢選項的 Java Server Page 網站應用程式."},
  };

  /** Return the table containing resources to search for */
  public Object[][] getContents()
  {
    return contents;
  }

}
