/*
 * Japanese bundle for PATCH_DESC_ALL; ResourceBundle lookup picks it for Japanese locales and
 * falls back to the base CompRes otherwise.
 */
package Patches.oracle.oid.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
 /**
  * contents
  */
   static final Object[][] contents=
   {
     {"PATCH_DESC_ALL", "集約されたストレージ用のOracle Internet Directoryを使用するために、Net8およびAdvanced SecurityのようなOracle9iデータベースの様々なコンポーネントを可能にします。" }
   };
 
 /**
  * getContents method
  */
   public Object[][] getContents()
   {
     return contents;
   }
}
