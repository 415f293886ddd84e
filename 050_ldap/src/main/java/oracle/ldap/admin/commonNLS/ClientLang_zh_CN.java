/*
 * Supplies Simplified Chinese text for a client's menus, buttons, dialogs, search operators and
 * time units, keyed by PR_STR_ identifiers. ResourceBundle.getBundle selects this class for the
 * zh_CN locale by its class-name suffix. Keys absent here are looked up in the parent bundles of
 * the base name. The only state is the static contents table, which getContents hands to
 * ListResourceBundle to build its lookup.
 */
package oracle.ldap.admin.commonNLS;

import java.util.ListResourceBundle;

/**
 * The class must stay public with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates it by reflection from the locale-suffixed name.
 */
public class ClientLang_zh_CN extends ListResourceBundle 
{

  /**
   * ListResourceBundle calls this on the first key lookup and copies the rows into a hash map.
   * When a key appears twice, as PR_STR_HELP does, the later row overwrites the earlier one. Here
   * both rows hold the same text, so the result of a lookup does not change.
   */
  public Object[][] getContents()
  {
	// Hands back the shared static array itself rather than a copy, so every instance of the
	// bundle reads the same rows.
	return contents;
  }

  /**
   * Each row is a {key, value} pair, and the key must be a String. A null key or value makes
   * ListResourceBundle throw when it builds its map. PR_STR_STATUS_OF keeps its {0} slot unfilled,
   * so a caller must substitute it, for example with java.text.MessageFormat.
   * PR_STR_UNSAVED_CHANGES ends in a newline, so any text appended to it starts on its own line.
   * PR_STR_NO_EDITOR and PR_STR_PROP_MOD end in a space, so concatenated text does not touch them.
   * The comma after the last row is legal in a Java array initializer.
   */
  static final Object[][] contents =
  { 
 {"PR_STR_FILE","\u6587\u4EF6"},

 {"PR_STR_CHANGE_DATABASE_CONNECTION","\u66F4\u6539\u6570\u636E\u5E93\u8FDE\u63A5..."},

 {"PR_STR_CONNECT","\u8FDE\u63A5..."},

 {"PR_STR_DISCONNECT","\u65AD\u5F00"},

 {"PR_STR_EXIT","\u9000\u51FA"},

 {"PR_STR_EDIT","\u7F16\u8F91"},

 {"PR_STR_DELETE","\u5220\u9664"},

 {"PR_STR_VIEW","\u67E5\u770B"},

 {"PR_STR_REFRESH","\u5237\u65B0"},

 {"PR_STR_TEAR_OFF","\u5206\u5272"},

 {"PR_STR_ADVANCED_MODE", "\u9AD8\u7EA7\u6A21\u5F0F"},

 {"PR_STR_HELP","\u5E2E\u52A9"},

 {"PR_STR_CONTENTS","\u76EE\u5F55"},

 {"PR_STR_SEARCH_FOR_HELP_ON","\u641C\u7D22\u76F8\u5173\u5E2E\u52A9..."},

 {"PR_STR_CONTEXT_SENSITIVE_HELP","\u4E0A\u4E0B\u6587\u76F8\u5173\u5E2E\u52A9..."},

 {"PR_STR_HOW_TO_USE_HELP", "\u5982\u4F55\u4F7F\u7528\u5E2E\u52A9"},

 {"PR_STR_SYSTEM_OBJECTS", "\u7CFB\u7EDF\u5BF9\u8C61"},

 {"PR_STR_APPLY", "\u5E94\u7528"},

 {"PR_STR_REVERT", "\u8FD8\u539F"},

 {"PR_STR_HELP", "\u5E2E\u52A9"},

 {"PR_STR_OK", "\u786E\u5B9A"},

 {"PR_STR_CANCEL", "\u53D6\u6D88"},

 {"PR_STR_VIEW_RESULTS_AS", "\u4EE5\u5982\u4E0B\u65B9\u5F0F\u67E5\u770B\u7ED3\u679C:"},

 {"PR_STR_SEARCH", "\u641C\u7D22"},

 {"PR_STR_GENERAL", "\u4E00\u822C\u4FE1\u606F"},

 {"PR_STR_UNSAVED_CHANGES", "\u5F53\u524D\u7684\u7F16\u8F91\u5668\u6709\u672A\u4FDD\u5B58\u7684\u66F4\u6539\u3002\n\u662F\u5426\u73B0\u5728\u4FDD\u5B58\u66F4\u6539?\n\n\u8BE6\u7EC6\u8D44\u6599:\n"},

 {"PR_STR_QUICK_TOUR","\u901F\u6210\u6559\u5B66"},

 {"PR_STR_LOGIN","\u767B\u5F55"},

 {"PR_STR_GOTO_PREV_OBJ","\u8F6C\u5230\u524D\u4E00\u5BF9\u8C61"},
	
 {"PR_STR_GOTO_NEXT_OBJ","\u8F6C\u5230\u4E0B\u4E00\u5BF9\u8C61"},
	
 {"PR_STR_GOTO_PARE_OBJ","\u8F6C\u5230\u7236\u5BF9\u8C61"},
	
 {"PR_STR_STOP","\u505C\u6B62"},

 {"PR_STR_REMOVE","\u5220\u9664"},

 {"PR_STR_CLOSE","\u5173\u95ED"},

 {"PR_STR_DETAILS","\u8BE6\u7EC6\u8D44\u6599"},

 {"PR_STR_AN_ERR_OCCURED","\u51FA\u73B0\u4E00\u4E2A\u5185\u90E8\u9519\u8BEF\u3002"},

 {"PR_STR_NOTICE","\u6CE8\u610F"},

 {"PR_STR_WARNING","\u8B66\u544A"},

 {"PR_STR_ERROR","\u9519\u8BEF"},

 {"PR_STR_EXCEPTION","\u5F02\u5E38\u9519\u8BEF"},

 {"PR_STR_NO_HELP","\u8BE5\u5BF9\u8C61\u7684\u5E2E\u52A9\u4E3B\u9898\u4E0D\u53EF\u7528\u3002"},

 {"PR_STR_NO_CHILDREN","\u65E0\u5B50\u5BF9\u8C61"},

 {"PR_STR_PROGRESS","\u8FDB\u5EA6:"},

 {"PR_STR_BG_CMD_DONE","\u540E\u53F0\u547D\u4EE4\u5B8C\u6210!"},

 {"PR_STR_VIEW_AS","\u4EE5\u5982\u4E0B\u65B9\u5F0F\u67E5\u770B:"},

 {"PR_STR_EXPANDING","\u6269\u5C55"},

 {"PR_STR_1_CHILD","1 \u4E2A\u5B50\u7EA7\u3002"},

 {"PR_STR_LOV_FOR","\u503C\u5217\u8868\u3002"},

 {"PR_STR_LOV","\u503C\u5217\u8868\u3002"},

 {"PR_STR_TREE","\u6811"},

 {"PR_STR_TABLE","\u8868"},

 {"PR_STR_DOWN","\u5411\u4e0b"},

 {"PR_STR_UP","\u5411\u4e0a"},

 {"PR_STR_NO_EDITOR","\u65E0\u7F16\u8F91\u5668 "},

 {"PR_STR_TAB_PAGE_MOD","\u4E0B\u5217\u9009\u9879\u5361\u9875\u5DF2\u4FEE\u6539:"},	

 {"PR_STR_QUEUE","\u961F\u5217"},

 {"PR_STR_READY","\u5C31\u7EEA"},

 {"PR_STR_CREATE","\u521B\u5EFA"},

 {"PR_STR_CREATE_LIKE", "\u7C7B\u4F3C\u521B\u5EFA"},

 {"PR_STR_CHILDREN", "\u5B50\u5BF9\u8C61"},

 {"PR_STR_PROP_MOD","\u4E0B\u5217\u5C5E\u6027\u5DF2\u4FEE\u6539: "},

 {"PR_STR_SAVE","\u4fdd\u5b58"},

 {"PR_STR_BROWSE","\u6d4f\u89c8"},

 {"PR_STR_USING_CRITERIA","\u4F7F\u7528\u9F20\u6807\u7684\u83DC\u5355\u6309\u94AE\u521B\u5EFA\n\u590D\u6742\u7684\u641C\u7D22\u8868\u8FBE\u5F0F\u3002"},

 {"PR_STR_CRITERIA_MODIFIED","\u6807\u51C6\u8868\u8FBE\u5F0F\u5DF2\u66F4\u6539\u3002"},

 {"PR_STR_AND","\u4E0E"},

 {"PR_STR_OR","\u6216"},	

 {"PR_STR_NOT","\u975E"},

 {"PR_STR_NEW","\u65B0\u5EFA"},

 {"PR_STR_SELECT","\u9009\u62E9"},

 {"PR_STR_FIND_OBJECTS","\u67E5\u627E\u5BF9\u8C61"},

 {"PR_STR_BEGINS_WITH","\u5F00\u5934"},

 {"PR_STR_ENDS_WITH","\u7ED3\u5C3E"},

 {"PR_STR_CONTAINS","\u5305\u542B"},

 {"PR_STR_EXACT_MATCH","\u5B8C\u5168\u5339\u914D"},

 {"PR_STR_GREATER_OR_EQUAL","\u5927\u4e8e\u6216\u7b49\u4e8e"},

 {"PR_STR_LESS_OR_EQUAL","\u5C0F\u4E8E\u6216\u7B49\u4E8E"},

 {"PR_STR_NOT_NULL","\u5F53\u524D"},

 {"PR_STR_SEARCH_CRITERIA", "\u641c\u7d22\u6807\u51c6"},

 {"PR_STR_SEARCH_DESCP","\u6309\u6b64\u6309\u94AE\u542F\u52A8\u641C\u7D22\u3002"},

 {"PR_STR_SECONDS", "\u79D2"},

 {"PR_STR_MINUTES", "\u5206\u949F"},

 {"PR_STR_HOURS", "\u5C0F\u65F6"},

 {"PR_STR_DAYS", "\u5929"},

 {"PR_STR_WEEKS", "\u5468"},

 {"PR_STR_MONTHS", "\u6708"},

 {"PR_STR_YEARS", "\u5E74"},

 {"PR_STR_CONNECTING", "\u6B63\u5728\u8FDE\u63A5..."},

 {"PR_STR_LOADING_SCHEMA", "\u6B63\u5728\u52A0\u8F7D\u65B9\u6848..."},

 {"PR_STR_ANONYMOUS_CONNECTING", "\u6B63\u5728\u4EE5\u6CA1\u6709\u6307\u5B9A\u53E3\u4EE4\u7684\u533F\u540D\u7528\u6237\u8EAB\u4EFD\u8FDE\u63A5..."},

 {"PR_STR_STATUS_OF","{0} \u7684\u72B6\u6001"},

 {"PR_STR_EXEC_SUCCESSFULLY","\u5DF2\u6210\u529F\u6267\u884C\u3002"},

 {"PR_STR_EXECUTING","\u6B63\u5728\u6267\u884C..."},

 {"PR_STR_BROWSE_FOR_DEFINING_VALUE","\u6309\u201C\u6D4F\u89C8\u201D\u6309\u94AE\u5B9A\u4E49\u503C\u3002"},

 {"PR_STR_ADVANCED","\u9AD8\u7EA7"},

 {"PR_STR_FIND","\u67E5\u627E"},
	
  };
}
