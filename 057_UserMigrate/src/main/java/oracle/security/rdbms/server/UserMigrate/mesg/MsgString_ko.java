/*
 * Provides the ko-locale table of UserMigrate messages, with each GUMAMSG_ key naming a status
 * word, an error text or an interactive prompt for credentials, SID or user selection.
 * ResourceBundle.getBundle loads this class for a Korean locale request and looks keys up in the
 * map that ListResourceBundle builds from getContents. The key set matches the other locale
 * bundles here, so a caller can ask for any key whichever bundle it gets.
 */
package oracle.security.rdbms.server.UserMigrate.mesg;

import java.util.ListResourceBundle;

/**
 * A class-based bundle is tried before a properties file of the same name and locale during
 * getBundle's default search. No file encoding is involved at load time.
 */
public class MsgString_ko extends ListResourceBundle
{
  static final Object[][] s_contents =
    {
      {"GUMAMSG_RELEASE_NUMBER",            "UMU: \ub9b4\ub9ac\uc2a4 9.2.0.1.0 - Production on {0}"},
      {"GUMAMSG_COPYRIGHT_MESSAGE",         "Copyright (c) 2002, Example Software Inc. All rights reserved."},
      {"GUMAMSG_LOGGING_FAIL",              "\ub85c\uae45 \uc2e4\ud328"},
      {"GUMAMSG_GUMA_ERROR",                "\ub0b4\ubd80 \uc624\ub958"},
      {"GUMAMSG_DBCONN_FAIL",               "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc811\uc18d \uc2e4\ud328"},
      {"GUMAMSG_DIRCONN_FAIL",              "\ub514\ub809\ud1a0\ub9ac \uc811\uc18d \uc2e4\ud328"},
      {"GUMAMSG_DB_ERROR",                  "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc624\ub958"},
      {"GUMAMSG_DIRECTORY_ERROR",           "\ub514\ub809\ud1a0\ub9ac \uc624\ub958"},
      {"GUMAMSG_INVALID_ARGUMENT_VALUE",    "\ubd80\uc801\ud569\ud55c \uc778\uc218 \ub610\ub294 \uac12"},
      {"GUMAMSG_MISSING_DUPLICATE_ARGUMENT","\uc778\uc218\uac00 \ub204\ub77d\ub418\uac70\ub098 \uc911\ubcf5\ub428"},
      {"GUMAMSG_INVALID_ARGUMENT_PHASE",    "\ub2e8\uacc4\uc5d0 \ub300\ud574 \ubd80\uc801\ud569\ud55c \uc778\uc218"},
      {"GUMAMSG_ERROR_READFILE",            "\ud30c\uc77c\uc744 \uc77d\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd"},
      {"GUMAMSG_DBADMIN_USERNAME",          "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uad00\ub9ac\uc790 \uc0ac\uc6a9\uc790 \uc774\ub984 >> "},
      {"GUMAMSG_DBADMIN_PASSWORD",          "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uad00\ub9ac\uc790 \uc554\ud638 >> "},
      {"GUMAMSG_ENTADMIN_DN",               "\uc804\uc0ac\uc801\uc778 \uad00\ub9ac\uc790 DN/UserID >> "},
      {"GUMAMSG_ENTADMIN_PASSWORD",         "\uc804\uc0ac\uc801\uc778 \uad00\ub9ac\uc790 \uc554\ud638 >> "},
      {"GUMAMSG_ORACLE_SID",                "Oracle SID >> "},
      {"GUMAMSG_TYPE_USERS",                "\uc0ac\uc6a9\uc790 \uc720\ud615, [USERS] >> "},
      {"GUMAMSG_LIST_USERSLIST",            "\uc0ac\uc6a9\uc790 \ubaa9\ub85d, [USERSLIST] >> "},
      {"GUMAMSG_FILE_USERSFILE",            "\uc0ac\uc6a9\uc790\uac00 \uc788\ub294 \ud30c\uc77c, [USERSFILE] >> "},
      {"GUMAMSG_LOCALHOST_FAIL",            "\ub85c\uceec \ud638\uc2a4\ud2b8 \uc774\ub984 \uac00\uc838\uc624\uae30\ub97c \uc2e4\ud328\ud568"},
      {"GUMAMSG_INPUT_ERROR",               "\uc785\ub825 \uc624\ub958"},
      {"GUMAMSG_DBOBJECT_ABSENT",           "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4\uac00 \ub204\ub77d\ub428"},
      {"GUMAMSG_DBOBJECT_PRESENT",          "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4\uac00 \uc874\uc7ac\ud568"},
      {"GUMAMSG_DB_NOTREGISTERED",          "\ub370\uc774\ud130\ubca0\uc774\uc2a4\uac00 \ub514\ub809\ud1a0\ub9ac\uc5d0 \ub4f1\ub85d\ub418\uc9c0 \uc54a\uc74c"},
      {"GUMAMSG_DB_NOTINDOMAIN",            "\ub370\uc774\ud130\ubca0\uc774\uc2a4\uac00 \ub3c4\uba54\uc778\uc5d0 \uc5c6\uc74c"},
      {"GUMAMSG_MULT_ENTRY",                "\uc5ec\ub7ec \ud56d\ubaa9\uc744 \ucc3e\uc74c"},
      {"GUMAMSG_ENTRY_FOUND",               "\ud56d\ubaa9\uc744 \ucc3e\uc74c"},
      {"GUMAMSG_NO_ENTRY",                  "\ud56d\ubaa9\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c"},
      {"GUMAMSG_ATTR_NOTSET",               "\uc18d\uc131\uac12\uc774 \ub204\ub77d\ub428"},
      {"GUMAMSG_ATTR_MISSING",              "\uc18d\uc131\uc774 \ub204\ub77d\ub428"},
      {"GUMAMSG_NICKATTR_EXISTS",           "\ubcc4\uba85 \uc18d\uc131\uc774 \uc874\uc7ac\ud568"},
      {"GUMAMSG_ATTR_EXISTS",               "\uc18d\uc131\uc774 \uc874\uc7ac\ud568"},
      {"GUMAMSG_INVALID_VALUE",             "\ubd80\uc801\ud569\ud55c \uac12"},
      {"GUMAMSG_VALUE_MISMATCH",            "\uac12\uc774 \ubd88\uc77c\uce58\ud568"},
      {"GUMAMSG_VALUE_IGNORE",              "\uac12\uc774 \ubb34\uc2dc\ub428"},
      {"GUMAMSG_NOTUNDER_SEARCHBASES",      "\uac80\uc0c9 \uae30\uc900 \uc544\ub798\uc5d0 \uc5c6\uc74c"},
      {"GUMAMSG_VERIFIER_FAIL",             "\uac80\uc99d\uc790 \uc0dd\uc131\uc744 \uc2e4\ud328\ud568"},
      {"GUMAMSG_PROCESS_SUCCESS",           "\ucc98\ub9ac\ub97c \uc131\uacf5\ud568"},
      {"GUMAMSG_PROCESS_FAIL",              "\ucc98\ub9ac\ub97c \uc2e4\ud328\ud568"},
      {"GUMAMSG_TABLE_SYS",                 "SYS \uc2a4\ud0a4\ub9c8\uc5d0 \uc778\ud130\ud398\uc774\uc2a4 \ud14c\uc774\ube14\uc744 \uc0dd\uc131\ud560 \uc218 \uc5c6\uc74c"},
      {"GUMAMSG_TABLE_OPTION",              "\uc120\ud0dd: [1] \ud14c\uc774\ube14 \uc9c0\uc6b0\uae30. [2] \ud14c\uc774\ube14 \uc7ac\uc0dd\uc131. [3] \ub0b4\uc6a9 \uc7ac\uc0ac\uc6a9"},
    };

  /**
   * ListResourceBundle calls this on the first key lookup and caches the resulting map. Later
   * changes to the array rows are not picked up by that bundle instance.
   */
  public Object[][] getContents()
  {
   // Returns the shared static array itself, so every call gives the same object.
   return s_contents;
  }
}
