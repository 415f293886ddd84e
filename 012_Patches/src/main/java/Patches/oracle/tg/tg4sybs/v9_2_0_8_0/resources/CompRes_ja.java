/*
 * Japanese table with the same ten keys as CompRes, used by getBundle for Japanese locales.
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
   /**
    * Returns the static array that ListResourceBundle reads to build its lookup.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Values are Japanese text under unchanged keys; a mismatched key falls back to CompRes.
    */
   static final Object[][] contents =
   {
      {"cs_sybSerDlgPrompt_ALL",  "SybaseサーバーおよびSybaseデータベースの名前"},

      {"cs_sybSerDlgTitle_ALL",  "Sybaseサーバー名およびデータベース名"},

      {"cs_syServer_ALL",  "Sybaseサーバー"},

      {"cs_sybPathTitle_ALL",  "Sybaseパス"},

      {"cs_sybLibTitle_ALL",  "Sybaseバージョン"},

      {"cs_sybLibPrompt_ALL",  "Sybase GatewayのSybaseサーバー・バージョンを選択してください"},
      
      {"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway for Sybase"},
      
      {"cs_errMsgSybDir_ALL", "Sybaseインストール位置として入力したパスは存在しません。有効なパスを入力してインストールを継続してください。"},
      
      {"cs_syDatabase_ALL", "Sybaseデータベース"},
      
      {"cs_sybPathPrompt_ALL", "Sybaseがインストールされている絶対パス"}
   };
}
