/*
 * Defines the zh_CN table of UserMigrate messages, pairing each GUMAMSG_ key with Simplified
 * Chinese text for statuses, errors and prompts. getBundle selects it for a zh_CN locale, and
 * ListResourceBundle turns the pairs into a map on first lookup.
 */
package oracle.security.rdbms.server.UserMigrate.mesg;

import java.util.ListResourceBundle;

/**
 * Only the zh_CN country variant is covered. A zh locale with another country moves down
 * getBundle's candidate list rather than landing here.
 */
public class MsgString_zh_CN extends ListResourceBundle
{
  static final Object[][] s_contents =
    {
      {"GUMAMSG_RELEASE_NUMBER",            "UMU: 发行版 9.2.0.1.0 - 正式版 版 {0}"},
      {"GUMAMSG_COPYRIGHT_MESSAGE",         "版权所有 (c) 2002 Example Software Inc.。保留所有权利。"},
      {"GUMAMSG_LOGGING_FAIL",              "事件记录失败"},
      {"GUMAMSG_GUMA_ERROR",                "内部错误"},
      {"GUMAMSG_DBCONN_FAIL",               "数据库连接失败"},
      {"GUMAMSG_DIRCONN_FAIL",              "目录连接失败"},
      {"GUMAMSG_DB_ERROR",                  "数据库错误"},
      {"GUMAMSG_DIRECTORY_ERROR",           "目录错误"},
      {"GUMAMSG_INVALID_ARGUMENT_VALUE",    "参数或值无效"},
      {"GUMAMSG_MISSING_DUPLICATE_ARGUMENT","参数缺失或参数重复"},
      {"GUMAMSG_INVALID_ARGUMENT_PHASE",    "参数对此阶段无效"},
      {"GUMAMSG_ERROR_READFILE",            "读取文件时出错"},
      {"GUMAMSG_DBADMIN_USERNAME",          "数据库管理员用户名>> "},
      {"GUMAMSG_DBADMIN_PASSWORD",          "数据库管理员口令>> "},
      {"GUMAMSG_ENTADMIN_DN",               "企业管理员 DN/用户 ID >> "},
      {"GUMAMSG_ENTADMIN_PASSWORD",         "企业管理员口令>> "},
      {"GUMAMSG_ORACLE_SID",                "Oracle SID >> "},
      {"GUMAMSG_TYPE_USERS",                "用户类型, [USERS]>> "},
      {"GUMAMSG_LIST_USERSLIST",            "用户列表, [USERSLIST]>> "},
      {"GUMAMSG_FILE_USERSFILE",            "用户文件, [USERSFILE]>> "},
      {"GUMAMSG_LOCALHOST_FAIL",            "获取本地主机名失败"},
      {"GUMAMSG_INPUT_ERROR",               "输入错误"},
      {"GUMAMSG_DBOBJECT_ABSENT",           "数据库对象缺失"},
      {"GUMAMSG_DBOBJECT_PRESENT",          "数据库对象已存在"},
      {"GUMAMSG_DB_NOTREGISTERED",          "数据库没有注册到目录"},
      {"GUMAMSG_DB_NOTINDOMAIN",            "数据库不在任何域内"},
      {"GUMAMSG_MULT_ENTRY",                "找到了多个条目"},
      {"GUMAMSG_ENTRY_FOUND",               "条目找到了"},
      {"GUMAMSG_NO_ENTRY",                  "找不到条目"},
      {"GUMAMSG_ATTR_NOTSET",               "属性值缺失"},
      {"GUMAMSG_ATTR_MISSING",              "属性缺失"},
      {"GUMAMSG_NICKATTR_EXISTS",           "昵称属性已存在"},
      {"GUMAMSG_ATTR_EXISTS",               "属性已存在"},
      {"GUMAMSG_INVALID_VALUE",             "值无效"},
      {"GUMAMSG_VALUE_MISMATCH",            "值不匹配"},
      {"GUMAMSG_VALUE_IGNORE",              "值被忽略"},
      {"GUMAMSG_NOTUNDER_SEARCHBASES",      "不在搜索基础下"},
      {"GUMAMSG_VERIFIER_FAIL",             "验证器生成失败"},
      {"GUMAMSG_PROCESS_SUCCESS",           "处理成功"},
      {"GUMAMSG_PROCESS_FAIL",              "处理失败"},
      {"GUMAMSG_TABLE_SYS",                 "在 SYS 方案中不允许创建接口表"},
      {"GUMAMSG_TABLE_OPTION",              "选择: [1] 清除表; [2] 重新创建表; [3] 复用内容"},
    };

  /**
   * Supplies the table to ListResourceBundle, which reads it once when first asked for a key.
   */
  public Object[][] getContents()
  {
   return s_contents;
  }
}
