/*
 * Supplies Simplified Chinese text for an installer's directory and database setup screens as a
 * list resource bundle. Each entry pairs a string key with its translated message, and the class
 * hands the whole table to ListResourceBundle, which builds its lookup map from it the first time
 * a key is requested. Callers never read the array directly; they ask the bundle for a key and get
 * back the matching message.
 */
package Patches.oracle.oid.oidca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the class name is what lets ResourceBundle.getBundle pick this class for
 * the zh_CN locale, so renaming it breaks that match. Any key not found here is looked up in the
 * parent bundle, if one exists, before a MissingResourceException is thrown.
 */
public class CompRes_zh_CN extends ListResourceBundle
{
  /**
   * Each row must hold a key at index 0 and its value at index 1, and neither may be null, because
   * ListResourceBundle throws a NullPointerException for a null key or value when it loads the
   * table. Messages holding {0} or {1} keep those markers as plain text, so the code that shows
   * them must fill them in, for example with the oratab path or the maximum SID length.
   */
  static final Object[][] contents = 
  {
      {"s_existingRDBMS_title_ALL", "使用现有的例程"},
      {"s_ExistingOiDDialog_ALL", "检测到 OID 的旧版本。是否要将其升级至您现有的 OID？"},
      {"s_upgrade_title_ALL", "正在升级现有的 OID"},
      {"cs_errMsgGDBNameEmpty_ALL", "全局数据库名必须包含一个值。"},
      {"s_errMsgSidNotExist_ALL", "输入的 SID 未在 ORACLE HOME 中"}, 
      {"cs_cryptoschemeDialogue_title_ALL", "用户口令的散列算法"},
      {"cs_errMsgGDBNameNoAlpha_ALL", "全局数据库名必须以字母开始。"}, 
      {"s_numentriesDialogue_title_ALL", "OID 大小配置"},
      {"s_ODSPasswdPrompt_ALL", "请输入数据库用户 \"ODS\" 的口令。"},
      {"s_ODSPasswdTitle_ALL", "ODS 用户口令"}, {"s_pwdlabel_ALL", "口令:"},
      {"s_ExistingSiDPrompt_ALL", "请输入由 OID 使用的现有数据库例程的 SID。"},
      {"cs_errMsgOutOfSpace_ALL", "在指定的卷上没有足够空间复制启动程序数据库文件。"},
      {"cs_errMsgGDBNameTooLong_ALL", "选择全局数据库名的名称部分的值不能超过 8 个字符。"},
      {"s_encryptDialogue_prompt_ALL", "要加密 userPassword 属性吗？"},
      {"cs_errMsgSidBadChars_ALL", "SID 的值只可以包含字母、数字和其他一些您平台允许使用的字符。"},
      {"cs_errMsgServiceStopped_ALL", "相应的 OracleService 被停止。请在重新启动安装之前启动此服务"},
      {"cs_errMsgPathNotWritable_ALL", "您对指定的路径没有足够的写入权限。"},
      {"cs_configDeleteWarning_ALL", "数据库配置文件已经安装到 {0},同时其他选定的安装组件也已经安装到 {1}。"},
      {"cs_errMsgDbfloc_ALL", "是一个不可写的路径。请重试。"},
      {"s_existingRDBMS_prompt_ALL", "检测到 9.2.0.1.0 RDBMS 软件。如果已有一个 9.2.0.1.0 数据库的例程在运行, 可以将其用于 Oracle Internet Directory。否则, OID 安装过程将创建新例程。是否要使用现有的例程?"},
      {"s_SIDDialogue_sidprompt_ALL", "一个数据库至少被一个 Oracle9i 例程引用, 通过 Oracle 系统标识符 (SID) 将该例程与该计算机上的其它例程区别开来。已经输入了建议的 SID, 您可以接受该值或将其更改为所需的值。"},
      {"cs_errMsgServiceNotExist_ALL", "对应的服务不存在。请从上一屏输入另一个 SID 或选择创建一个新的 DB 例程"},
      {"cs_mountDialogPrompt_ALL", "为使数据库结构和性能达到最优，Oracle 建议将数据库文件和 Oracle 软件安装在不同的磁盘上。数据库软件应安装在一个磁盘的 Oracle 主目录中，数据库内容，包括数据文件、控制文件、重做日志应安装在另一个磁盘上。"},
      {"cs_errMsgGDBDomainBadChars_ALL", "已经选定的全局数据库名的值包含有一个或多个无效字符。全局数据库名的域部分只可以包含字母、数字、下划线 (_)、磅符号 (#) 和句点 (.) 字符。"},
      {"cs_errMsgGDBNameBadChars_ALL", "已经选定的全局数据库名的值包含有一个或多个无效字符。全局数据库名的名称部分只可以包含字母、数字、下划线 (_)、磅符号 (#) 和美元符号 ($) 字符。"},
      {"s_numentriesDialogue_prompt_ALL", "请选择要在正在安装的目录服务器中存储的目录条目的大致数目。"},
      {"s_pwdfordnDialogue_conf_label_ALL", "确认口令："},
      {"cs_errMsgSidTooLong_ALL", "SID 的长度不能超过 {0} 个字符。"},
      {"PATCH_DESC_ALL", ""},
      {"s_encryptDialogue_title_ALL", "OID 用户口令加密"},
      {"s_SIDDialogue_sidtitle_ALL", "Oracle SID"}, 
      {"cs_errMsgSidExistsNT_ALL", "指定的 SID 在本机上已经存在。请指定一个不同的 SID。"},
      {"s_pwdforExistdnDialogue_title_ALL", "当前的 OID 管理员口令"},
      {"cs_cryptoschemeDialogue_prompt_ALL", "请选择一种用来保护 userPassword 属性值的散列算法:"},
      {"s_pwdfordnDialogue_title_ALL", "OID 管理员口令"},
      {"s_SIDDialogue_gdblabel_ALL", "全局数据库名:"},
      {"ps_oidPasswd_DESC_ALL", "安装 iAS 时使用的 DN 管理员口令"},
      {"s_SIDDialogue_sidlabel_ALL", "SID:"},
      {"s_OiDBackupDialog_ALL", "极力推荐你备份现有的 Oracle Internet Directory 版本中的方案信息和用户数据，最好的备份办法是建立一个备份数据库。"},
      {"s_pwdfordnDialogue_prompt_ALL", "管理员口令允许在 Oracle Internet Directory 中进行任何更改。与此口令一起使用的 DN 为 \"cn=orcladmin\"。"},
      {"cs_mountDialogTitle_ALL", "数据库文件位置"},
      {"cs_errMsgGDBDomainTooLong_ALL", "选择全局数据库名的域部分的值不能超过 128 个字符。"},
      {"s_SIDDialogue_title_ALL", "数据库标识"},
      {"cs_errMsgSidExistsUNIX_ALL", "指定的 SID 已经注册到您机器上的 oratab 文件 ({0}) 中。Oracle 产品使用 oratab 文件检测现有数据库例程。\n\n请指定唯一的 SID。"},
      {"s_pwdfordnDialogue_label_ALL", "口令:"},
      {"s_SIDDialogue_gdbprompt_ALL", "Oracle9i 数据库用全局数据库名来唯一标识, 该名称的形式通常为 \"name.domain\"。请输入该数据库的全局数据库名。"},
      {"cs_errMsgSidEmpty_ALL", "必须输入一个 SID 值。"},
      {"s_backupOiD_title_ALL", "备份 OID 数据"},
      {"cs_errMsgPathNotValid_ALL", "已经指定的路径在此系统上是无效路径。"},
      {"cs_errMsgExistingDBF_ALL", "为数据库文件指定的目录已经与给定的全局数据库名称 {0} 一起使用。或者更改相应位置, 或者返回上一屏幕更改全局数据库名。"},
      {"cs_mountDialogLabel_ALL", "数据库文件目录："},
      {"s_numentriesDialogue_list_option4_ALL", "多于 1,000,000 个条目"},
      {"s_numentriesDialogue_list_option3_ALL", "500,000 — 1,000,000 个条目"},
      {"s_numentriesDialogue_list_option2_ALL", "10,000 — 500,000 个条目"},
      {"s_numentriesDialogue_list_option1_ALL", "<   10,000 个条目"},
      {"s_oidPasswd_DESC_ALL", "最终的 DN 管理员口令"}
  };
  
  public Object[][] getContents() 
  {    
    // Returns the shared static table itself rather than a copy. The base class calls this only
    // once per bundle instance, when it first fills its lookup map.
    return contents;  
  }
}
