/*
 * Simplified Chinese text for the same thirteen installer message keys, returned by getContents
 * for ResourceBundle to index by key.
 */
package Patches.oracle.rdbms.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
   /**
    * In cs_dbOwnerDialogPrompt_ALL the {0} slot comes last, after the fixed explanation, so
    * whatever fills it follows directly; both pool sizes in cs_lowResourceDialogPrompt_ALL are
    * fixed text, not slots.
    */
   static final Object[][] contents = {{"cs_lowResourceDialogPromptRAM_ALL", "- 可用的 RAM 低于 {0} MB。\n"}, {"cs_paramErrMsg_ALL", "- {0} 的值小于 {1}。 \n"}, {"cs_operPrompt_ALL", "数据库操作员 (OSOPER) 组"}, {"cs_dbOwnerDialogDBAPrompt_ALL", "如果您愿意使用另一个组，则输入您作为成员 (作为 OSDBA 和 OSOPER) 的 UNIX 组的名称。"}, {"cs_dbOwnerDialogTitle_ALL", "特权操作系统组"}, {"cs_lowResourceDialogPrompt_ALL", "将执行 Oracle9i Server 的低资源典型安装, 原因在于:\n{0}{1}\n将安装启动程序数据库, 但不能将它配置来使用 JServer 或 iFS。如果要使用这些功能, 则需要其它资源。此时应更改以下初始化参数:\n\n\tJAVA_POOL 至少应为 20\n\tSHARED_POOL 至少应为 40"}, {"PATCH_DESC_ALL", "一个强大的对象关系型数据库管理系统 (ORDBMS) 具有可移植和可伸缩性，特别适合支持联机事务处理 (OLTP)、数据仓库和基于 Internet 的应用程序"}, {"cs_lowResourceDialogPromptSwap_ALL", "- 可用的 Swap 低于 {0} MB。\n"}, {"cs_kernalErrMsg_ALL", "下列内核参数不满足数据库的要求。\n{0}{1}{2}{3}{4}{5}{6}"}, {"cs_lowResourceDialogTitle_ALL", "低资源安装"}, {"cs_dbOwnerDialogPrompt_ALL", "要使用操作系统 (OS) 认证创建数据库，则需要 SYSDBA 和 SYSOPER 权限。通过 UNIX 组 OSDBA 和 OSOPER 中的成员关系分别授予这些权限，'dba' 组通常用于此目的。 {0}"}, {"cs_dbOwnerDialogNoDBAPrompt_ALL", "您不是该组的成员，因此请输入您作为成员 (作为 OSDBA 和 OSOPER) 的 UNIX 组的名称。"}, {"cs_adminPrompt_ALL", "数据库管理员 (OSDBA) 组"}};

   /**
    * Hands back the static table itself.
    */
   public Object[][] getContents() {
      return contents;
   }
}
