/*
 * Traditional Chinese bundle for PATCH_DESC_ALL, chosen for language zh with country TW; missing
 * keys fall back to CompRes.
 */
package Patches.oracle.oid.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
 /**
  * contents
  */
   static final Object[][] contents=
   {
     {"PATCH_DESC_ALL", "讓不同的 Oracle9i 資料庫元件, 例如 Net8 及 Advanced Security, 使用 Oracle Internet Directory 作為集中儲存." }
   };
 
 /**
  * getContents method
  */
   public Object[][] getContents()
   {
     return contents;
   }
}
