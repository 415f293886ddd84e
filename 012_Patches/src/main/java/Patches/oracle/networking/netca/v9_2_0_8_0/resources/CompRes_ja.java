/*
 * Japanese bundle with the same three keys as CompRes, returned by ResourceBundle for Japanese
 * locales.
 */
package Patches.oracle.networking.netca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Class CompRes_ja
 *
 */
public class CompRes_ja extends ListResourceBundle
{

      /**
       * The error text keeps the {0} placeholder, so the response file name is inserted the same
       * way as in the other languages.
       */
      static final Object[][] contents =
      {
          {"PATCH_DESC_ALL", "クライアントまたはサーバー上でOracle Netソフトウェアをローカルに構成できるようにします"},
          {"cs_errMsgResponseFileExistence_ALL", "Net8 Configuration Assistant({0})のサイレント操作用に指定された応答ファイル名がシステム上に存在しません。OUI応答ファイル内の[oracle.networking.netca]セクションに\"s_responseFileName\"として入力した値をチェックしてから再試行してください。"},
          {"cs_customName_ALL", "カスタマイズ"}
      };

      @Override
      public Object[][] getContents()
      {
         return contents;
      }


}	// end of class CompRes_ja
