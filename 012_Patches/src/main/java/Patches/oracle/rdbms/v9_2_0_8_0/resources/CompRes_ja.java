/*
 * Supplies Japanese text for this patch's installer messages as a ListResourceBundle: thirteen
 * key/value pairs, looked up by key through ResourceBundle, with numbered {0}-style slots that
 * callers fill in.
 */
package Patches.oracle.rdbms.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
   /**
    * Keys end in _ALL and must match those in the other locale bundles; cs_kernalErrMsg_ALL holds
    * seven slots, {0} through {6}, written with no separator, and each cs_paramErrMsg_ALL line
    * ends in \n, so filled lines stack one per row.
    */
   static final Object[][] contents = {{"cs_lowResourceDialogPromptRAM_ALL", "- 使用可能なRAMが{0}MB未満です。\n"}, {"cs_paramErrMsg_ALL", "- {0}の値が{1}より小さいです。\n"}, {"cs_operPrompt_ALL", "データベース・オペレータ(OSOPER)グループ"}, {"cs_dbOwnerDialogDBAPrompt_ALL", "他のグループを使用する場合は、OSDBAおよびOSOPERで使用するために、メンバーであるUNIXグループの名前を入力します。"}, {"cs_dbOwnerDialogTitle_ALL", "権限付きオペレーティング・システム・グループ"}, {"cs_lowResourceDialogPrompt_ALL", "Oracle9i Serverの低リソース標準インストールが実行されます。これは次の理由によります。\n{0}{1}\n初期データベースはインストールされますが、JServerまたはiFSを使用するように構成されません。これらの機能を使用する場合は、追加のリソースが必要です。 そのとき、次の初期化パラメータを変更する必要があります:\n\n\tJAVA_POOLは少なくとも20にします。\n\tSHARED_POOLは少なくとも40にします。"}, {"PATCH_DESC_ALL", "移植性が高くスケーラブルであり、特にオンライン・トランザクション処理(OLTP)、データ・ウェアハウスおよびインターネット・ベースのアプリケーションのサポートに適合する強力なオブジェクト・リレーショナル・データベース管理システム(ORDBMS)。"}, {"cs_lowResourceDialogPromptSwap_ALL", "- 使用可能なスワップが{0}MB未満です。\n"}, {"cs_kernalErrMsg_ALL", "次のカーネル・パラメータがデータベースの要件を満たしていません。\n{0}{1}{2}{3}{4}{5}{6}"}, {"cs_lowResourceDialogTitle_ALL", "低リソース・インストール"}, {"cs_dbOwnerDialogPrompt_ALL", "オペレーティング・システム(OS)認証を使用してデータベースを作成するためには、SYSDBAおよびSYSOPER権限が必要です。これらは、それぞれUNIXグループOSDBAおよびOSOPER内のメンバーシップを使用して付与され、'dba'グループは通常この目的のために使用されます。 {0}"}, {"cs_dbOwnerDialogNoDBAPrompt_ALL", "このグループのメンバーではありません。OSDBAおよびOSOPERで使用する、メンバーとなっているUNIXグループの名前を入力してください。"}, {"cs_adminPrompt_ALL", "データベース管理者(OSDBA)グループ"}};

   public Object[][] getContents() {
      return contents;
   }
}
