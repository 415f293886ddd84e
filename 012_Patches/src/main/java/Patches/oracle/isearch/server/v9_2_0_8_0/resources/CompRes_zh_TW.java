/*
 * Supplies the Traditional Chinese text for PATCH_DESC_ALL, chosen for the zh_TW locale.
 */
package Patches.oracle.isearch.server.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle 
{
  /**
   * Its key must match the base bundle's key.
   */
  static final Object[][] contents= 
   { { "PATCH_DESC_ALL", "具可攜性與可擴充性的強大物件關聯式資料庫管理系統 (ORDBMS), 加上 Ultra Search 產品, 一種可以收集並索引化企業入口網站環境中之文件的企業搜尋引擎." }}; 

  public Object[][] getContents()
  {
      return contents;
  }

}
