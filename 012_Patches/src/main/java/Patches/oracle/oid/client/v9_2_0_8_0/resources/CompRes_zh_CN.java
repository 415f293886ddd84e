/*
 * Simplified Chinese bundle for PATCH_DESC_ALL, chosen for language zh with country CN; missing
 * keys fall back to CompRes.
 */
package Patches.oracle.oid.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
 /**
  * contents
  */
   static final Object[][] contents=
   {
     {"PATCH_DESC_ALL", "启用 Oracle9i 数据库的各个组件 (例如 Net8 和 Advanced Security), 以便将 Oracle Internet Directory 用于集中式存储。" }
   };
 
 /**
  * getContents method
  */
   public Object[][] getContents()
   {
     return contents;
   }
}
