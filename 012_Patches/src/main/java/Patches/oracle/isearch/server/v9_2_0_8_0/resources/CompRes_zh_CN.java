/*
 * Supplies the Simplified Chinese text for PATCH_DESC_ALL, chosen for the zh_CN locale.
 */
package Patches.oracle.isearch.server.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle 
{
  /**
   * Its key must match the base bundle's key.
   */
  static final Object[][] contents= 
   { { "PATCH_DESC_ALL", "一个强大的对象关系数据库管理系统 (ORDBMS), 可以进行移植和伸缩, 并带有 Ultra Search 产品 (对企业门户环境中的文档进行收集和编制索引的企业搜索引擎) 。" }}; 

  public Object[][] getContents()
  {
      return contents;
  }

}
