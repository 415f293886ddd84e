/*
 * Japanese text for the five keys of the default bundle, used by ResourceBundle.getBundle for a
 * Japanese locale, with missing keys resolved from the base CompRes class.
 */
package Patches.oracle.options.ops.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
   static final Object[][] contents = {

  { "cs_errSetOPSM_ALL"

  , "Oracle9i Real Application Clustersデータベース・" +
  "オプションをインストールするには、SRVM_SHARED_CONFIG環境変数に" +
  "共有ファイル名(共有RAWデバイス名またはクラスタ・ファイルシステム・" +
  "ファイル名のいずれか)を設定し、インストールを再実行してください。"

  }
,
  { "PATCH_DESC_ALL"

  , "複数ノードのハードウェアからなるクラスタをシングルOracleデータ" +
  "ベースにアクセスするよう設定する機能を提供します。"

  }
,
  { "cs_rawDevicePrompt_ALL"

  , "Oracle9i Real Application Clusters構成のための共有ロー・デバイス名、" +
  "またはクラスタ・ファイルシステム・ファイル名を入力してください。"

  }
,
  { "cs_errMsgOSD82_ALL"

  , "このクラスタで検出されたオペレーティング・システム依存クラスタウェアは" +
  "Oracle9i Real Application Clustersをサポートしていません。" +
  "Parallel Serverオプションとともに" +
  "Oracle9iをインストールするには" +
  "Oracle Universal Installerを終了し、ClusterSetupプログラムを実行して" +
  "Oracle9iオペレーティング・システム依存クラスタウェアをクラスタに" +
  "インストールしてOracle Universal Installerを再実行してください。"

  }
,
  { "cs_rawDeviceTitle_ALL"

  , "共有構成ファイル名"

  }


};public Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy.
    return contents;
  }
}
