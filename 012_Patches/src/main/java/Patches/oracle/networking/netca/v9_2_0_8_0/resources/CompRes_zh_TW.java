/*
 * Traditional Chinese bundle for the zh_TW locale, with the same three keys as CompRes.
 */
package Patches.oracle.networking.netca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Class CompRes_zh_TW
 *
 */
public class CompRes_zh_TW extends ListResourceBundle
{

      /**
       * Keys match the base bundle, so any key absent here would be read from CompRes instead.
       */
      static final Object[][] contents =
      {
          {"PATCH_DESC_ALL", "讓您在從屬端或伺服器設定 Oracle Net 軟體"},
          {"cs_errMsgResponseFileExistence_ALL", "在系統上找不到指定給「Net8 組態輔助程式」({0}) 無訊息模式作業的回應檔案名稱.  請重新檢查在 OUI 回應檔 [oracle.networking.netca] 區段中, 輸入給 \"s_responseFileName\" 的值, 然後再試一次."},
          {"cs_customName_ALL", "自訂的"}
      };

      @Override
      public Object[][] getContents()
      {
         return contents;
      }


}	// end of class CompRes_zh_TW
