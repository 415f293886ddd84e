/*
 * Supplies Traditional Chinese (Taiwan) text for an installer's dialogs, prompts and error
 * messages as a Java resource bundle. ResourceBundle.getBundle picks this class by its _zh_TW
 * suffix when that locale is requested. It then calls getContents once and indexes the pairs into
 * a lookup table that serves later getString calls. Keys not found here fall back to a parent
 * bundle for a broader locale, if one exists.
 */
package Patches.oracle.oid.oidca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so key lookup, key enumeration and parent fallback all come from
 * ListResourceBundle.
 */
public class CompRes_zh_TW extends ListResourceBundle
{
  /**
   * Each row is a {key, value} pair, and the key must match exactly the string callers pass to
   * getString, including its _ALL suffix. Values holding {0} or {1} are patterns that the caller
   * fills in when it formats the message; for example, the SID length message takes the maximum
   * length as {0}. A null key or value would make the first lookup throw NullPointerException, and
   * a repeated key would keep only its last value.
   */
  static final Object[][] contents = {
     {"s_existingRDBMS_title_ALL", "使用現有的執行處理"},
     {"s_ExistingOiDDialog_ALL", "偵測到舊版的 OID. 要升級現有的 OID?"} ,
     {"s_upgrade_title_ALL", "升級現有的 OID"} ,
     {"cs_errMsgGDBNameEmpty_ALL", "「全域資料庫名稱」必須包含一個值."} ,
     {"s_errMsgSidNotExist_ALL", "輸入的 SID 不存在於 ORACLE HOME"} ,
     {"cs_cryptoschemeDialogue_title_ALL", "使用者密碼雜湊演算法"} ,
     {"cs_errMsgGDBNameNoAlpha_ALL", "「全域資料庫名稱」必須以文字字元為開頭."} ,
     {"s_numentriesDialogue_title_ALL", "OID 大小組態"} ,
     {"s_ODSPasswdPrompt_ALL", "請輸入資料庫使用者 \"ODS\" 的密碼 ?"} ,
     {"s_ODSPasswdTitle_ALL", "ODS 使用者密碼"} ,
     {"s_pwdlabel_ALL", "密碼:"} ,
     {"s_ExistingSiDPrompt_ALL", "請輸入 OID 使用之現有資料庫執行處理的 SID."} ,
     {"cs_errMsgOutOfSpace_ALL", "指定之磁碟裝置的空間不足, 無法複製「起始 (Starter) 資料庫」檔案."} ,
     {"cs_errMsgGDBNameTooLong_ALL", "「全域資料庫名稱」的名稱部份不可以超過 8 個字元."} ,
     {"s_encryptDialogue_prompt_ALL", "要加密 userPassword 屬性?"} ,
     {"cs_errMsgSidBadChars_ALL", "SID 的值只能包含文字, 數字以及其他幾個您的平台所允許的額外字元."} ,
     {"cs_errMsgServiceStopped_ALL", "對應的 OracleService 已經停止.  請在重新開始安裝前先啟動服務."} ,
     {"cs_errMsgPathNotWritable_ALL", "您的權限不足, 無法寫入指定的路徑."} ,
     {"cs_configDeleteWarning_ALL", "您的資料庫組態檔已經安裝在 {0}, 而其他選取的安裝元件則安裝在 {1}.  請小心, 不要意外的將這些組態檔刪除."} ,
     {"cs_errMsgDbfloc_ALL", "不是可寫入的路徑. 請再試一次."} ,
     {"s_existingRDBMS_prompt_ALL", "偵測到 9.2.0.1.0 RDBMS 軟體.  如果您有正在執行的 9.2.0.1.0 資料庫執行處理, 您可以將它用於 Oracle Internet Directory.  否則, OID 安裝將會建立新的執行處理.  要使用現有的執行處理?"} ,
     {"s_SIDDialogue_sidprompt_ALL", "資料庫至少被一個 Oracle9i 執行處理參照, 此資料庫是使用「Oracle 系統 ID (SID)」來加以識別 , 以別於此電腦的其他執行處理. 已經輸入建議的 SID, 您可以接受或變更成想要的值."} ,
     {"cs_errMsgServiceNotExist_ALL", "對應的服務不存在.  請輸入其他的 SID 或從上一個畫面選擇建立新的 DB 執行處理."} ,
     {"cs_mountDialogPrompt_ALL", "為了取得最佳的資料庫組織與效能, Oracle 建議將資料庫檔案和 Oracle 軟體安裝在不同的磁碟機上. 資料庫軟體應該安裝在一個磁碟機中的「Oracle 本位目錄」, 而資料庫內容, 包括資料檔, 控制檔和重做日誌, 則應放在不同的磁碟上."} ,
     {"cs_errMsgGDBDomainBadChars_ALL", "為「全域資料庫名稱」所選的值包含一多個無效的字元.「全域資料庫名稱」的網域部份只能包含文字, 數字, 底線 (_), 井號 (#) 和句號 (.) 字元."} ,
     {"cs_errMsgGDBNameBadChars_ALL", "為「全域資料庫名稱」所選的值包含一或多個無效的字元.「全域資料庫名稱」的名稱部份只能包含文字, 數字, 底線 (_), 井號 (#) 和錢號 ($) 字元."} ,
     {"s_numentriesDialogue_prompt_ALL", "選取要儲存在目前安裝之目錄伺服器的約略目錄項目數目."} ,
     {"s_pwdfordnDialogue_conf_label_ALL", "確認密碼:"} ,
     {"cs_errMsgSidTooLong_ALL", "SID 的長度不可以超過 {0} 個字元."} ,
     {"PATCH_DESC_ALL",""},
     {"s_encryptDialogue_title_ALL", "OID 使用者密碼加密"} ,
     {"s_SIDDialogue_sidtitle_ALL", "Oracle SID"} ,
     {"cs_errMsgSidExistsNT_ALL", "指定的 SID 已經存在於此機器上. 請指定不同的 SID."} ,
     {"s_pwdforExistdnDialogue_title_ALL", "目前的 OID 管理員密碼"} ,
     {"cs_cryptoschemeDialogue_prompt_ALL", "請選擇用於保護 userPassword 屬性值的雜湊演算法:"} ,
     {"s_pwdfordnDialogue_title_ALL", "OID 管理員密碼"} ,
     {"s_SIDDialogue_gdblabel_ALL", "全域資料庫名稱:"} ,
     {"ps_oidPasswd_DESC_ALL", "iAS 安裝的 DN 管理員密碼"} ,
     {"s_SIDDialogue_sidlabel_ALL", "SID:"} ,
     {"s_OiDBackupDialog_ALL", "我們極度建議您將現有 Oracle Internet Directory 版本的綱要資訊和使用者資料備份, 而進行備份的最佳方式就是建立資料庫備份."} ,
     {"s_pwdfordnDialogue_prompt_ALL", "管理員密碼可存取 Oracle Internet Directory 並作所有的變更. 用於此密碼的 DN 是 \"cn=orcladmin\". "} ,
     {"cs_mountDialogTitle_ALL", "資料庫檔案位置"} ,
     {"cs_errMsgGDBDomainTooLong_ALL", "為「全域資料庫名稱」的網域部份所選的值不可以超過 128 個字元."} ,
     {"s_SIDDialogue_title_ALL", "資料庫 ID"} ,
     {"cs_errMsgSidExistsUNIX_ALL", "您指定的 SID 已經註冊在您機器上的 oratab 檔案 ({0}) 中. Oracle 產品會使用 oratab 檔案來偵測現有的資料庫執行處理.\n\n 請指定唯一的 SID."} ,
     {"s_pwdfordnDialogue_label_ALL", "密碼:"} ,
     {"s_SIDDialogue_gdbprompt_ALL", "Oracle9i 資料庫是由「全域資料庫名稱」來識別, 一般格式為 \"name.domain\".  請輸入此資料庫的「全域資料庫名稱」."} ,
     {"cs_errMsgSidEmpty_ALL", "您必須輸入 SID 的值."} ,
     {"s_backupOiD_title_ALL", "備份 OID 資料"} ,
     {"cs_errMsgPathNotValid_ALL", "指定的路徑不是系統上的有效路徑."} ,
     {"cs_errMsgExistingDBF_ALL", "為資料庫檔案所指定的目錄已經在使用中, 使用此目錄的指定全域資料庫名稱為 {0} . 請變更位置, 或回到上一個畫面並變更全域資料庫名稱."} ,
     {"cs_mountDialogLabel_ALL", "資料檔案的目錄:"} ,
     {"s_numentriesDialogue_list_option4_ALL", "超過 1,000,000 個項目"} ,
     {"s_numentriesDialogue_list_option3_ALL", "500,000 - 1,000,000 個項目"} ,
     {"s_numentriesDialogue_list_option2_ALL", "10,000 - 500,000 個項目"} ,
     {"s_numentriesDialogue_list_option1_ALL", "<   10,000 個項目"} ,
     {"s_oidPasswd_DESC_ALL", "最終的 DN 管理員密碼"} ,};

  /**
   * ListResourceBundle calls this to build its lookup map. The result is the shared static array
   * itself, not a copy, so changing its rows before the first lookup would change what every
   * instance of this bundle returns.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
