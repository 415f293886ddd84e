/*
 * Supplies the Traditional Chinese (Taiwan) text for a localized message table used by an LDAP
 * administration user interface. Each entry pairs a fixed "PR_STR_" key with its display string:
 * labels, descriptions, status words, menu text, alerts and error names. The whole table lives in
 * one static two-column array that getContents hands to the java.util.ListResourceBundle
 * machinery. That machinery reads the table on the first lookup and answers every later getString
 * or getObject call from the map it built. Nothing here formats, validates or changes the strings,
 * so callers receive each value exactly as written, including leading newlines, trailing spaces
 * and brace-numbered slots such as {0}.
 */
package oracle.ldap.adminNLS;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix on the class name is the part ResourceBundle.getBundle matches against the
 * requested locale when it searches its candidate bundle names. For a zh_TW request, this class is
 * picked ahead of any less specific sibling of the same family. If a key is missing here, the
 * lookup continues in the parent bundle that getBundle chains behind it, if one exists. Otherwise
 * it throws MissingResourceException. The class holds no per-instance state, so every instance
 * answers identically.
 */
public class LDAPLang_zh_TW extends ListResourceBundle {

  /**
   * ResourceBundle.getBundle builds bundle classes by reflection through an accessible no-argument
   * constructor, so this public empty constructor must stay. Adding parameters or making it
   * private would stop getBundle from loading this locale. Lookups would then fall back to another
   * candidate bundle or fail. All data comes from the static table, so there is nothing to
   * initialise here.
   */
  public  LDAPLang_zh_TW () {
  }


  /**
   * ListResourceBundle calls this method when it first needs a value and copies the rows into an
   * internal map keyed by the first column. A later row with an already-seen key replaces the
   * earlier value. For example, PR_STR_REFRESH_SUBENTRIES_DESCP1 is listed twice with identical
   * text, so it ends as a single mapping. Every row must be a two-element array with a non-null
   * String key and a non-null value. Otherwise the load fails on the first lookup and not when
   * this class is loaded.
   */
  public Object[][] getContents() {
      // Returns the shared static array itself, not a copy, so every instance and every call see
      // the same rows. Because the bundle builds its lookup map once from this array, changing a
      // row's contents after the first lookup would not alter what that already-loaded bundle
      // returns.
      return contents;
  }

  /**
   * The first column holds the lookup keys, which are matched exactly and case-sensitively, and
   * the second holds the text returned for them. Every value here is a String, so getString can be
   * used for any key without a ClassCastException. The final modifier fixes only the array
   * reference; the rows stay mutable, and the field's package-level access lets other classes in
   * this package read the table directly. Row order does not affect lookups, except that a
   * repeated key keeps its last value. Values containing slots such as {0}, {1} or {2} are stored
   * literally; nothing in this class fills them in.
   */
  static final Object[][] contents =
  {

     // LABELS for editor or column header strings for property dialog

      {"PR_STR_EMPTY_STRING", ""},
      {"PR_STR_SPACE_STRING", " "},
      {"PR_STR_PROPERTY_LIST_PDSC", "\u6b64\u7269\u4ef6\u7684\u53ef\u7528\u7279\u6027\u6e05\u55ae"},
      {"PR_STR_VISIBLE_PROPERTY_LIST_PDSC", "\u6b64\u7269\u4ef6\u7684\u53ef\u7528\u4f7f\u7528\u8005\u53ef\u898b\u7279\u6027\u6e05\u55ae"},
      {"PR_STR_ADMIN_LANG_PDSC", "NLS \u5b57\u4e32\u67e5\u8a62\u7269\u4ef6"},
      {"PR_STR_ACCESS_PDSC", "\u6b64\u7269\u4ef6\u7684\u5b58\u53d6\u4f4d\u5143"},
      {"PR_STR_STATUS_PDSC", "\u6b64\u7269\u4ef6\u7684\u72c0\u614b\u4f4d\u5143"},
      {"PR_STR_DISPLAY_NAME_PLBL", "\u540d\u7a31"},
      {"PR_STR_DISPLAY_NAME_PDSC", "\u6b64\u7269\u4ef6\u4f7f\u7528\u7684\u4f7f\u7528\u8005\u53ef\u898b\u540d\u7a31"},
      {"PR_STR_TREE_VIEW_CHILDREN_LIST_PDSC", "\u61c9\u8a72\u986f\u793a\u5728\u6a39\u72c0\u7d50\u69cb\u6aa2\u8996\u8996\u7a97\u7684\u5b50\u9805\u6e05\u55ae"},
      {"PR_STR_TABLE_COLUMN_PROP_LIST_PDSC", "\u8cc7\u6599\u6b04\u7279\u6027 ID \u6e05\u55ae\u4e0a\u9650."},
      {"PR_STR_INIT_CACHE_PROP_LIST_PLBL", "InitCachePropList"},
      {"PR_STR_INIT_CACHE_PROP_LIST_PDSC", "\u5728\u5f9e\u5c6c\u7aef\u521d\u59cb\u5feb\u53d6\u7684\u7279\u6027\u6e05\u55ae"},
      {"PR_STR_INIT_CACHE_TABLE_PROP_LIST_PLBL", "InitCacheTablePropList"},
      {"PR_STR_INIT_CACHE_TABLE_PROP_LIST_PDSC", "\u5728\u5f9e\u5c6c\u7aef\u521d\u59cb\u5feb\u53d6\u7684\u8868\u683c\u7279\u6027\u6e05\u55ae"},
      {"PR_STR_CONFIG_PROP_LIST_PLBL", "\u7d44\u614b\u7279\u6027"},
      {"PR_STR_CONFIG_PROP_LIST_PDSC", "\u8a2d\u5b9a\u7269\u4ef6\u6240\u9700\u7684\u7279\u6027\u6e05\u55ae."},
      {"PR_STR_ADMPROP_URL_PLBL", "URL"},
      {"PR_STR_ADMPROP_URL_PDSC", "\u7269\u4ef6\u7684 AdminProp URL \u5143\u4ef6."},

      {"PR_STR_NOT_CONNECTED", "\u672a\u9023\u7dda"},
      {"PR_STR_CONNECTED", "\u5df2\u9023\u7dda"},
      {"PR_STR_CONNECT_FAILED", "\u9023\u7dda\u5931\u6557"},
      {"PR_STR_CONNECTING", "\u9023\u7dda\u4e2d"},
      {"PR_STR_INITIALIZING", "\u8d77\u59cb"},
      {"PR_STR_INIT_FAILED", "\u521d\u59cb\u5316\u5931\u6557"},
      {"PR_STR_BINDING", "\u9023\u7d50"},
      {"PR_STR_BINDING_FAILED", "\u9023\u7d50\u5931\u6557"},
      {"PR_STR_SHUTING_DOWN", "\u95dc\u9589"},
      {"PR_STR_SAVING", "\u5132\u5b58"},
      {"PR_STR_SAVE_FAILED", "\u5132\u5b58\u5931\u6557"},
      {"PR_STR_READY", "\u5c31\u7dd2"},
      {"PR_STR_LOGGING_OFF", "\u767b\u51fa"},
      {"PR_STR_SEARCHING", "\u641c\u5c0b"},
      {"PR_STR_SEARCH", "\u641c\u5c0b"},


      {"PR_STR_ATTR_OP_PLBL", "Op "},

      {"PR_STR_ACCESS_READ_PLBL", "\u8b80\u53d6"},
      {"PR_STR_ACCESS_SEARCH_PLBL", "\u641c\u5c0b"},
      {"PR_STR_ACCESS_WRITE_PLBL", "\u5beb\u5165"},
      {"PR_STR_ACCESS_SELFWRITE_PLBL", "\u81ea\u884c\u5beb\u5165"},
      {"PR_STR_ACCESS_COMPARE_PLBL", "\u6bd4\u8f03"},

      {"PR_STR_DISPLAY_NAME", "\u5167\u5bb9\u5b58\u53d6\u6e05\u55ae"},

      {"PR_STR_ACCESS_BROWSE_PLBL", "\u700f\u89bd"},
      {"PR_STR_ACCESS_ADD_PLBL", "\u65b0\u589e"},
      {"PR_STR_ACCESS_DELETE_PLBL", "\u522a\u9664"},
      {"PR_STR_ACCESS_PROXY_PLBL", "\u4ee3\u7406\u4e3b\u6a5f"},

      // Strings for Grid View
      {"PR_STR_NEW", "<\u65b0\u589e>"},
      {"PR_STR_NONE", "<\u7121>"},
      {"PR_STR_CONFIRM_DELETE", "\u78ba\u8a8d\u522a\u9664."},
      {"PR_STR_EVERYONE", "\u6bcf\u4e00\u500b\u4f7f\u7528\u8005"},

      // Text labels for Create

      {"PR_STR_CREATE_LABEL", "\u5efa\u7acb"},
      {"PR_STR_CREATE_DESCP", "\u5efa\u7acb\u65b0\u7684\u5b58\u53d6\u9805\u76ee."},
      {"PR_STR_CREATE_LIKE_LABEL", "\u5efa\u7acb\u76f8\u4f3c"},
      {"PR_STR_CREATE_LIKE_DESCP", "\u5efa\u7acb\u6240\u9078\u5b58\u53d6\u9805\u76ee\u7684\u8907\u672c."},
      {"PR_STR_DELETE_DESCP", "\u522a\u9664\u9078\u53d6\u7684\u5b58\u53d6\u9805\u76ee."},
      {"PR_STR_EDIT_LABEL", "\u7de8\u8f2f"},
      {"PR_STR_EDIT_DESCP", "\u7de8\u8f2f\u9078\u53d6\u7684\u5b58\u53d6\u9805\u76ee."},

      {"PR_STR_DISPLAY_NAME1", "\u7d50\u69cb\u5316\u5b58\u53d6\u6e05\u55ae"},
      {"PR_STR_NAME_PLBL", "\u5b50\u6a39\u72c0\u7d50\u69cb\u63a7\u5236\u9ede"},
      {"PR_STR_NAME_PDSC", "\u5b50\u6a39\u72c0\u7d50\u69cb\u63a7\u5236\u9ede\u7684\u8def\u5f91."},
      {"PR_STR_DN_PLBL", "\u5b50\u6a39\u72c0\u7d50\u69cb\u63a7\u5236\u9ede\u7684\u8def\u5f91"},
      {"PR_STR_NAME_PDSC1", "\u5b58\u53d6\u63a7\u5236\u9ede\u7684\u540d\u7a31."},
      {"PR_STR_DEFAULT_ACP", "\u9810\u8a2d\u7684 ACP"},
      {"PR_STR_ROOT", "\u6839\u76ee\u9304"},

      {"PR_STR_CREATE1_ERROR", "\u60a8\u5fc5\u9808\u5148\u8a2d\u5b9a\u300c\u8fa8\u5225\u540d\u7a31\u300d\u6b04\u4f4d, \u624d\u53ef\u4ee5\u5efa\u7acb\u5b58\u53d6\u63a7\u5236\u9805\u76ee."},

      {"PR_STR_CMD_REFRESH", "\u91cd\u65b0\u6574\u7406"},
      {"PR_STR_CMD_REFRESH_ENTRY", "\u91cd\u65b0\u6574\u7406\u9805\u76ee"},
      {"PR_STR_CMD_REFRESH_SUBENTRIES", "\u91cd\u65b0\u6574\u7406\u5b50\u6a39\u72c0\u7d50\u69cb\u9805\u76ee"},
      {"PR_STR_CMD_DECP_REFRESH", "\u91cd\u65b0\u6574\u7406\u5b50\u6a39\u72c0\u7d50\u69cb\u5b58\u53d6\u63a7\u5236\u9ede."},
      {"PR_STR_CMD_DECP_DELETE", "\u79fb\u9664\u6b64\u9805\u76ee\u7684\u6240\u6709\u5b50\u6a39\u72c0\u7d50\u69cb\u5b58\u53d6\u63a7\u5236\u9805\u76ee."},
      {"PR_STR_CMD_DECP_NEW", "\u5efa\u7acb\u5b50\u6a39\u72c0\u7d50\u69cb\u63a7\u5236\u9ede"},

      {"PR_STR_DELETE_CONFIRM", "\u8acb\u78ba\u8a8d\u522a\u9664\u6b64\u300c\u5b58\u53d6\u63a7\u5236\u653f\u7b56\u9ede\u300d."},
      {"PR_STR_CMD_TABLE_DELETE", "\u522a\u9664\u5b50\u6a39\u72c0\u7d50\u69cb\u5b58\u53d6\u63a7\u5236\u9ede"},

      // Tool tips for Create
      {"PR_STR_EDITOR_TITLE1", "\u5b50\u6a39\u72c0\u7d50\u69cb\u5b58\u53d6\u63a7\u5236\u9ede"},
      {"PR_STR_CREATE_DESC", "\u5efa\u7acb\u5b58\u53d6\u63a7\u5236\u653f\u7b56\u9ede."},
      {"PR_STR_REFRESH_DESC", "\u4ee5\u6700\u65b0\u7684\u300c\u5b58\u53d6\u63a7\u5236\u653f\u7b56\u9ede\u8cc7\u8a0a\u300d\u66f4\u65b0."},
      {"PR_STR_NO_ACP", "\u5c1a\u672a\u5b9a\u7fa9\u300c\u5b50\u6a39\u72c0\u7d50\u69cb\u5b58\u53d6\u63a7\u5236\u9ede\u300d!"},


      // Label for Manage
      {"PR_STR_DISPLAY_NAME2", "\u5b50\u6a39\u72c0\u7d50\u69cb\u5b58\u53d6\u7ba1\u7406"},
      {"PR_STR_DELETE_DESC", "\u522a\u9664\u6b64\u5b58\u53d6\u63a7\u5236\u9ede."},
      {"PR_STR_CREATE_LIKE_DESC", "\u5f9e\u5176\u4ed6\u5c6c\u6027\u5efa\u7acb\u5c6c\u6027."},
      {"PR_STR_EDIT_DESC", "\u7de8\u8f2f\u9078\u53d6\u7684\u300c\u5b58\u53d6\u63a7\u5236\u9ede\u300d."},

      {"PR_STR_TO_WHAT_PLBL", "\u6210\u70ba"},
      {"PR_STR_TO_WHAT_PDSC", "\u6b63\u88ab\u6388\u8207\u5b58\u53d6\u6b0a\u7684\u7b26\u5408\u9805\u76ee\u6a23\u5f0f."},
      {"PR_STR_BY_WHOM_PLBL", "\u7531\u8ab0"},
      {"PR_STR_BY_WHOM_PDSC", "\u53ef\u64c1\u6709\u5b58\u53d6\u6b0a\u7684\u7b26\u5408\u500b\u9ad4\u6a23\u5f0f."},
      {"PR_STR_ACCESS_RIGHT_PLBL", "\u5b58\u53d6\u6b0a"},
      {"PR_STR_ACCESS_RIGHT_PDSC", "\u8981\u6388\u8207\u7684\u5b58\u53d6\u6b0a."},
      {"PR_STR_USER_RIGHTS_PLBL", "\u4f7f\u7528\u8005\u6b0a\u9650"},
      {"PR_STR_USER_RIGHTS_PDSC", "\u53ef\u4ee5\u5b58\u53d6\u9805\u76ee\u7684\u4f7f\u7528\u8005\u6216\u7fa4\u7d44."},
      {"PR_STR_BINDMODES_PLBL", "\u9023\u7d50\u6a21\u5f0f"},
      {"PR_STR_BINDMODES_PDSC", "\u53ef\u4ee5\u5b58\u53d6\u9805\u76ee\u4e4b\u4f7f\u7528\u8005\u6216\u7fa4\u7d44\u7684\u5b89\u5168\u9023\u7d50\u6a21\u5f0f."},
      {"PR_STR_RIGHTS_PDSC", "\u4f7f\u7528\u8005\u6216\u7fa4\u7d44\u53ef\u4ee5\u7528\u4f86\u5b58\u53d6\u9805\u76ee\u7684\u6b0a\u9650."},

      {"PR_STR_LDIF_PLBL", "LDIF \u683c\u5f0f"},
      {"PR_STR_LDIF_PDSC", "\u6b64\u5b58\u53d6\u9805\u76ee\u7684\u76f8\u7b49 LDIF \u683c\u5f0f."},

      {"PR_STR_UNABLE_TO_CONVERT", "\u7121\u6cd5\u8f49\u63db\u6210\u5b57\u4e32"},
      {"PR_STR_DELETE_LABEL2", "\u522a\u9664\u6b64\u5b58\u53d6\u9805\u76ee"},
      {"PR_STR_DELETE_DESC1", "\u522a\u9664\u6b64\u5b58\u53d6\u9805\u76ee."},
      {"PR_STR_SHOW_LDIF_LABEL", "\u986f\u793a LDIF"},
      {"PR_STR_SHOW_LDIF_DESC", "\u4ee5 LDIF \u683c\u5f0f\u986f\u793a\u6b64\u5b58\u53d6\u9805\u76ee."},
      {"PR_STR_CANNOT_UPDATE_SERVER", "\u7121\u6cd5\u66f4\u65b0\u4f3a\u670d\u5668\u7684\u8cc7\u6599."},


      {"PR_STR_CREATE_LABEL1", "\u5efa\u7acb"},
      {"PR_STR_CREATE_DESC1", "\u5efa\u7acb\u7269\u4ef6."},
      {"PR_STR_DELETE_LABEL3", "\u522a\u9664"},
      {"PR_STR_DELETE_DESC2", "\u522a\u9664\u7269\u4ef6."},

      // User/Group rights labels
      {"PR_STR_USER_GROUPS_PERM", "\u4f7f\u7528\u8005\u548c\u7fa4\u7d44\u6b0a\u9650"},
      {"PR_STR_USERS_GROUPS_PERM", "\u4f7f\u7528\u8005\u6216\u7fa4\u7d44\u6b0a\u9650"},
      {"PR_STR_ALL_ACCESS_RULES", "\u4e0a\u8ff0\u9805\u76ee\u7684\u6240\u6709\u5b58\u53d6\u898f\u5247\u6e05\u55ae."},
      {"PR_STR_EDITOR_TITLE2", "\u65b0\u4f7f\u7528\u8005\u6b0a\u9650"},
      {"PR_STR_BYWHOM_PLBL", "\u4f7f\u7528\u8005 / \u7fa4\u7d44"},
      {"PR_STR_BYWHOM_PDSC", "\u5b58\u53d6\u9805\u76ee\u7684\u4f7f\u7528\u8005\u6216\u7fa4\u7d44."},
      {"PR_STR_PERMISSION_PLBL", "\u6b0a\u9650"},
      {"PR_STR_PERMISSION_PDSC", "\u9650\u5236\u5b58\u53d6\u6b64\u9805\u76ee\u7684\u6b0a\u9650."},
      {"PR_STR_EDITOR_TITLE3", "\u4f7f\u7528\u8005\u6b0a\u9650"},

      {"PR_STR_BIND_MODE_PDSC", "\u5b58\u53d6\u5b89\u5168\u6027."},
      {"PR_STR_TYPE_PLBL", "\u5b58\u53d6\u8005"},

      {"PR_STR_DN_IS_NULL", "\u300c\u8fa8\u5225\u540d\u7a31 (DN)\u300d\u6b04\u4f4d\u662f\u7a7a\u7684."},
      {"PR_STR_DNATTR_IS_NULL", "\u300c\u8fa8\u5225\u540d\u7a31 (DN) \u5c6c\u6027\u300d\u6b04\u4f4d\u662f\u7a7a\u7684."},
      {"PR_STR_GROUP_IS_NULL", "\u300c\u7fa4\u7d44\u300d\u6b04\u4f4d\u662f\u7a7a\u7684."},

      {"PR_STR_GRID_VIEW_GROUP_TITLE", " \u6307\u5b9a\u5b58\u53d6\u8005\u8cc7\u8a0a"},
      {"PR_STR_TYPE_PLBL1", "\u5c64\u6b21"},

      {"PR_STR_ATTR_OP_PLBL1", "\u5c6c\u6027\u4f5c\u696d"},
      {"PR_STR_INCOMPLETE_PARTIAL_ENTRY", "\u7be9\u9078\u662f\u7a7a\u7684\u6216\u5c6c\u6027\u6e05\u55ae\u662f\u7a7a\u7684."},
      {"PR_STR_EVERYONE1", "\u6bcf\u4e00\u500b\u4f7f\u7528\u8005"},
      {"PR_STR_ANENTRY", "\u4e00\u500b\u9805\u76ee"},

      {"PR_STR_COMPLETE_ENTRY", "\u9805\u76ee"},
      {"PR_STR_PARTIAL_ENTRY", "\u5c6c\u6027"},
      {"PR_STR_ATTRS", "\u5c6c\u6027\u6e05\u55ae"},
      {"PR_STR_FILTER", "\u7be9\u9078"},
      {"PR_STR_SELF", "\u9805\u76ee\u672c\u8eab"},
      {"PR_STR_DNATTR", "\u5217\u5728\u5c6c\u6027\u4e2d\u7684\u9805\u76ee"},
      {"PR_STR_GROUP", "\u7fa4\u7d44\u6210\u54e1"},

      {"PR_STR_BIND_ANONYMOUS", "\u533f\u540d"},
      {"PR_STR_BIND_SIMPLE_PASSWORD", "\u7c21\u55ae\u5bc6\u78bc"},
      {"PR_STR_BIND_SSL", "SSL \u5f9e\u5c6c\u7aef\u8a8d\u8b49"},
      {"PR_STR_BIND_NONE", "\u7121"},

      {"PR_STR_EQ", "EQ"},
      {"PR_STR_NEQ", "NEQ"},

      {"PR_STR_CANNOT_UPDATE_AI", "\u7121\u6cd5\u66f4\u65b0\u5b58\u53d6\u9805\u76ee."},
      {"PR_STR_USER_PERMISSION_IS_EMPTY", "\u672a\u5b9a\u7fa9\u4f7f\u7528\u8005/\u7fa4\u7d44\u6b0a\u9650."},
      {"PR_STR_INVALID_PERMISSION", "\u6b0a\u9650\u7121\u6548."},
      {"PR_STR_INVALID_DN",  "\u8fa8\u5225\u540d\u7a31 (DN) \u7121\u6548."},
      {"PR_STR_GRID_VIEW_GROUP_TITLE1", " \u6307\u5b9a\u9805\u76ee\u6216\u5c6c\u6027\u5c64\u6b21\u7684\u5b58\u53d6\u6b0a"},
      {"PR_STR_DN_PLBL1", "\u9805\u76ee\u8def\u5f91"},
      {"PR_STR_DN_PDSC", "\u7b26\u5408\u9805\u76ee\u4e4b\u300c\u8fa8\u5225\u540d\u7a31 (DN)\u300d\u7684\u4e00\u822c\u8868\u793a\u5f0f."},
      {"PR_STR_FILTER_PLBL", "\u5b50\u6a39\u72c0\u7d50\u69cb\u7be9\u9078"},
      {"PR_STR_FILTER_PDSC", "\u7b26\u5408\u9805\u76ee\u4e2d\u90e8\u4efd\u5c6c\u6027\u7684\u7be9\u9078."},
      {"PR_STR_ATTRS_PLBL", "\u5c6c\u6027"},
      {"PR_STR_ATTRS_PDSC", "\u5c6c\u6027\u6e05\u55ae."},
      {"PR_STR_ENTRY_PLBL", "\u9805\u76ee\u5b58\u53d6"},
      {"PR_STR_ENTRY_PDSC", "\u5141\u8a31\u5b58\u53d6\u9805\u76ee\u672c\u8eab."},
      {"PR_STR_DNATTR_PLBL", "\u5c6c\u6027\u6e05\u55ae\u8fa8\u5225\u540d\u7a31 (DN)"},
      {"PR_STR_DNATTR_PDSC", "\u5c07\u5b58\u53d6\u6b0a\u6388\u8207\u300c\u8fa8\u5225\u540d\u7a31 (DN)\u300d\u5217\u5728\u9805\u76ee\u5c6c\u6027\u4e2d\u7684\u9805\u76ee."},
      {"PR_STR_GROUP_PLBL", "\u7fa4\u7d44\u8def\u5f91"},
      {"PR_STR_ATTR_OP_PDSC", "\u7b49\u65bc\u6216\u4e0d\u7b49\u65bc\u6240\u9078\u7684\u5c6c\u6027."},
      {"PR_STR_EDITOR_TITLE4", "\u5b58\u53d6\u6e05\u55ae"},


      // Strings for Attribute Based Access Rules
      // Labels for Create Like, Delete
      {"PR_STR_CREATE_LIKE_LABEL1", "\u5efa\u7acb\u76f8\u4f3c"},
      {"PR_STR_CREATE_LIKE_DESCP1", "\u5efa\u7acb\u76f8\u4f3c\u9078\u53d6\u7684\u7269\u4ef6."},
      {"PR_STR_DELETE_LABEL4", "\u522a\u9664\u5b58\u53d6\u9805\u76ee"},
      {"PR_STR_DELETE_DESCP1", "\u522a\u9664\u9078\u53d6\u7684\u5b58\u53d6\u9805\u76ee."},
      {"PR_STR_CONFIRM_DELETE1", "\u8acb\u78ba\u8a8d\u522a\u9664."},

      {"PR_STR_NEW_LABEL", "\u65b0\u589e\u5b58\u53d6\u9805\u76ee"},
      {"PR_STR_NEW_DESCP", "\u65b0\u589e LDAP \u5b58\u53d6\u9805\u76ee"},
      {"PR_STR_REFRESH_DESCP", "\u91cd\u65b0\u6574\u7406\u6b64 ACP \u7684\u5b58\u53d6\u9805\u76ee."},

      // property labels.
      {"PR_STR_TAB_NAME", "\u5408\u7d04"},
      {"PR_STR_GROUP_LABEL", "\u8907\u88fd\u5408\u7d04"},

      {"PR_STR_ATTRIBUTE_PDSC", "\u53d7\u5b58\u53d6\u898f\u5247\u5f71\u97ff\u7684\u5c6c\u6027."},

      {"PR_STR_ATTR_OP_PLBL2", "\u904b\u7b97\u5b50"},
      {"PR_STR_TITLE", "\u5c6c\u6027\u5b58\u53d6\u9805\u76ee"},
      {"PR_STR_ATTRIBUTE_PDSC1", "\u8981\u5b58\u53d6\u7684\u5c6c\u6027."},

      {"PR_STR_OPERATOR_PDSC", "\u63a7\u5236\u76f8\u7b26\u7684\u904b\u7b97\u5b50."},

      {"PR_STR_GENERAL", "\u4e00\u822c"},
      {"PR_STR_ADVANCED", "\u9032\u968e"},

      {"PR_STR_OID_PLBL", "\u7269\u4ef6 ID"},
      {"PR_STR_OID_PDSC", "LDAP \u500b\u9ad4\u7684\u7269\u4ef6 ID."},
      {"PR_STR_NAME_PDSC2", "\u6b64\u7269\u4ef6\u7684\u540d\u7a31."},
      {"PR_STR_DESC_PLBL", "\u8aaa\u660e"},
      {"PR_STR_DESC_PDSC", "\u7269\u4ef6\u7684\u8aaa\u660e."},

      {"PR_STR_OBSOLETE_PLBL", "\u4e0d\u518d\u4f7f\u7528"},
      {"PR_STR_OBSOLETE_PDSC", "\u7269\u4ef6\u5df2\u4e0d\u518d\u4f7f\u7528 "},
      {"PR_STR_SUP_PLBL", "\u8d85\u7d1a"},
      {"PR_STR_SUP_PDSC", "\u5c6c\u6027\u7684\u8d85\u7d1a\u5c6c\u6027."},
      {"PR_STR_EQUALITY_PLBL", "\u76f8\u7b49\u6027"},
      {"PR_STR_EQUALITY_PDSC", "\u7269\u4ef6\u7684\u76f8\u7b49\u6027\u7b26\u5408\u898f\u5247"},

      {"PR_STR_ORDERING_PLBL", "\u9806\u5e8f"},
      {"PR_STR_ORDERING_PDSC", "\u7269\u4ef6\u7684\u9806\u5e8f."},
      {"PR_STR_SUBSTR_PLBL", "\u5b50\u5b57\u4e32"},
      {"PR_STR_SUBSTR_PDSC", "\u7269\u4ef6\u7684\u5b50\u5b57\u4e32"},

      {"PR_STR_SYNTAX_PLBL", "\u8a9e\u6cd5"},
      {"PR_STR_SYNTAX_PDSC", "\u7269\u4ef6\u7684\u985e\u578b."},

      {"PR_STR_SIZE_PLBL", "\u5927\u5c0f"},
      {"PR_STR_SIZE_PDSC", "\u6578\u503c\u7684\u5927\u5c0f\u4e0a\u9650."},

      {"PR_STR_SINGLE_VALUE_PLBL", "\u55ae\u4e00\u503c"},
      {"PR_STR_SINGLE_VALUE_PDSC", "\u5c6c\u6027\u53ea\u80fd\u6709\u55ae\u4e00\u503c."},

      {"PR_STR_NO_USER_MOD_PLBL", "\u552f\u8b80"},
      {"PR_STR_NO_USER_MOD_PDSC", "\u8868\u793a\u7269\u4ef6\u662f\u5426\u53ef\u4ee5\u4fee\u6539\u7684\u65d7\u6a19"},

      {"PR_STR_USAGE_PLBL", "\u7528\u6cd5"},
      {"PR_STR_USAGE_PDSC", "\u7269\u4ef6\u7684\u7528\u6cd5."},

      {"PR_STR_EXISTING_PLBL", "\u73fe\u6709\u7684"},
      {"PR_STR_EXISTING_PDSC", "\u7269\u4ef6\u5728\u76ee\u524d\u7684\u968e\u6bb5\u4f5c\u696d\u555f\u52d5\u524d\u5df2\u7d93\u5b58\u5728."},

      {"PR_STR_INDEX_PLBL", "\u7d22\u5f15"},
      {"PR_STR_INDEX_PDSC", "\u5c6c\u6027\u503c\u6703\u88ab\u7d22\u5f15\u5316\u4ee5\u52a0\u901f\u641c\u5c0b."},

      {"PR_STR_ATTR_DISPLAY_NAME_PLBL", "\u986f\u793a\u540d\u7a31"},
      {"PR_STR_ATTR_DISPLAY_NAME_PDSC", "\u7ba1\u7406\u5f9e\u5c6c\u7aef\u4f7f\u7528\u7684\u4f7f\u7528\u8005\u6613\u8a18\u986f\u793a\u540d\u7a31."},

      // Attribute alert messages

      {"PR_STR_ILL_MATCHING_RULE", "\nEQUALITY, ORDERING \u6216 SUBSTR \u7684\u76f8\u7b26\u898f\u5247\u503c\u7121\u6548"},
      {"PR_STR_ILL_USAGE", "\n\u5c6c\u6027\u7528\u6cd5\u7121\u6548: \u53ea\u63a5\u53d7\u5176\u4e2d\u4e00\u500b"},

      // For Catalogged
      {"PR_STR_IS_CATALOGED_PLBL", "\u7d22\u5f15\u5316"},
      {"PR_STR_IS_CATALOGED_PDSC", "\u6b64\u5c6c\u6027\u662f\u5426\u88ab\u7d22\u5f15\u5316\u4ee5\u52a0\u901f\u641c\u5c0b."},


      {"PR_STR_CREATE_LIKE_DESC1", "\u5efa\u7acb\u548c\u9019\u500b\u5c6c\u6027\u76f8\u540c\u7684\u65b0\u5c6c\u6027"},
      {"PR_STR_DELETE_DESC3", "\u522a\u9664\u6b64\u7269\u4ef6"},


      {"PR_STR_ADD_DESC", "\u65b0\u589e\u5143\u7d20\u81f3\u6e05\u55ae."},
      {"PR_STR_ATTR_SELECTOR", "\u8d85\u7d1a\u5c6c\u6027\u9078\u53d6\u5668"},
      {"PR_STR_EDIT_DESC1", "\u7de8\u8f2f\u9078\u53d6\u7684\u7269\u4ef6."},
      {"PR_STR_EDITOR_TITLE7", "\u5c6c\u6027\u6e05\u55ae"},

      {"PR_STR_CREATE_LIKE_DESCP2", "\u5efa\u7acb\u548c\u9078\u53d6\u7684\u5c6c\u6027\u76f8\u540c\u7684\u5c6c\u6027."},
      {"PR_STR_DELETE_DESCP2", "\u522a\u9664\u9078\u53d6\u7684\u300cLDAP \u5c6c\u6027\u985e\u578b\u300d."},
      {"PR_STR_CREATE_DESCP1", "\u5efa\u7acb\u65b0\u7684\u300cLDAP \u5c6c\u6027\u985e\u578b\u300d."},
      {"PR_STR_REFRESH_DESCP1", "\u91cd\u65b0\u6574\u7406\u7269\u4ef6\u985e\u5225\u6e05\u55ae."},

      {"PR_STR_REFRESH_SUBENTRIES_DESCP1", "\u91cd\u65b0\u6574\u7406\u5b50\u6a39\u72c0\u7d50\u69cb\u9805\u76ee."},
      {"PR_STR_REFRESH_SUBENTRIES_DESCP1", "\u91cd\u65b0\u6574\u7406\u5b50\u6a39\u72c0\u7d50\u69cb\u9805\u76ee."},

      {"PR_STR_CANNOT_DELETE", "\u7121\u6cd5\u522a\u9664\u5c6c\u6027: {0} "},
      {"PR_STR_CANNOT_MODIFY", "\u7121\u6cd5\u4fee\u6539\u552f\u8b80\u7279\u6027."},

      // LABELS for Editor Components
      // Strings for search operations

      {"PR_STR_SRCTYPE_BASE", "\u57fa\u672c"},
      {"PR_STR_SRCTYPE_ONELEVEL", "\u4e00\u500b\u5c64\u6b21"},
      {"PR_STR_SRCTYPE_SUBTREE", "\u5b50\u6a39\u72c0\u7d50\u69cb"},


      {"PR_STR_BASEDN_PLBL", "\u641c\u5c0b\u7684\u6839\u76ee\u9304"},
      {"PR_STR_BASEDN_PDSC", "\u641c\u5c0b\u7684\u6839\u76ee\u9304\u7bc0\u9ede (\u4f8b\u5982 c=us)."},
      {"PR_STR_SEARCH_TYPE_PLBL", "\u641c\u5c0b\u6df1\u5ea6"},
      {"PR_STR_SEARCH_TYPE_PDSC", "\u8981\u641c\u5c0b\u7684\u6a39\u72c0\u7d50\u69cb\u6df1\u5ea6."},

      {"PR_STR_MAX_RESULTS_PLBL", "\u7d50\u679c\u6578\u76ee\u4e0a\u9650 (\u9805\u76ee)"},
      {"PR_STR_MAX_RESULTS_PDSC", "\u61c9\u8a72\u50b3\u56de\u7684\u9805\u76ee\u6578\u76ee\u4e0a\u9650."},
      {"PR_STR_MAX_TIME_PLBL", "\u641c\u5c0b\u6642\u9593\u4e0a\u9650 (\u79d2)"},
      {"PR_STR_MAX_TIME_PDSC", "\u5141\u8a31\u641c\u5c0b\u7684\u6642\u9593\u4e0a\u9650."},

      // Labels for Search Operation
      {"PR_STR_DISPLAY_NAME_PLBL1", "\u8fa8\u5225\u540d\u7a31"},
      {"PR_STR_DISPLAY_NAME5", "\u9805\u76ee\u7ba1\u7406"},
      {"PR_STR_NO_QUERY_GIVEN", "\u6c92\u6709\u5728\u7dda\u4e0a\u6307\u5b9a\u7684\u67e5\u8a62\u503c"},
      {"PR_STR_NULL_RESULTS", "\u641c\u5c0b\u672a\u50b3\u56de\u4efb\u4f55\u9805\u76ee."},
      {"PR_STR_INCOMPLETE_SEARCH", "\u641c\u5c0b\u903e\u6642. \u8acb\u589e\u52a0\u641c\u5c0b\u6642\u9650, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21."},

      {"PR_STR_BEGINS_WITH", "\u958b\u982d\u70ba"},
      {"PR_STR_ENDS_WITH", "\u7d50\u675f\u70ba"},
      {"PR_STR_CONTAINS", "\u5305\u542b"},
      {"PR_STR_EXACT_MATCH", "\u5b8c\u5168\u76f8\u7b26"},
      {"PR_STR_GRT_OR_EQ", "\u5927\u65bc\u6216\u7b49\u65bc"},
      {"PR_STR_LSS_OR_EQ", "\u5c0f\u65bc\u6216\u7b49\u65bc"},
      {"PR_STR_PRESENT", "\u5b58\u5728"},
      {"PR_STR_APPROX_MATCH", "\u5927\u7d04\u76f8\u7b26"},

      // Other GUI related strings

      // Editor Titles
      {"PR_STR_EDITOR_TITLE9", "\u76ee\u9304"},

      // Labels for New, Create Like, Delete
      {"PR_STR_NEW_ENTRY_DESC", "\u5efa\u7acb\u65b0\u9805\u76ee."},

      {"PR_STR_MAN_TABLE_COL_NAME", "\u7ba1\u7406\u8868\u683c\u8cc7\u6599\u6b04"},
      {"PR_STR_MAN_TABLE_COL_DESC", "\u65b0\u589e/\u79fb\u9664\u8868\u683c\u8cc7\u6599\u6b04"},

      {"PR_STR_DELETE_DESC4", "\u522a\u9664\u9078\u53d6\u7684\u9805\u76ee."},
      {"PR_STR_EDIT_DESC2", "\u7de8\u8f2f\u9078\u53d6\u7684\u9805\u76ee."},
      {"PR_STR_NEW_LIKE_DESC", "\u5efa\u7acb\u548c\u53e6\u4e00\u500b\u9805\u76ee\u76f8\u540c\u7684\u9805\u76ee."},
      {"PR_STR_CANNOT_CONVERT", "\u7121\u6cd5\u5c07\u5916\u90e8\u5c6c\u6027\u540d\u7a31\u8f49\u63db\u6210\u5167\u90e8\u5c6c\u6027."},

      // Strings for Searching

      {"PR_STR_NO_QUERY_GIVEN_2", "{0}\n\u5c6c\u6027\u662f {1}.\n\u4f5c\u696d\u662f {2}. "},
      {"PR_STR_NO_CRITERIA", "\u672a\u6307\u5b9a\u641c\u5c0b\u6e96\u5247."},
      {"PR_STR_ONE_ENTRY_FOUND", "\u627e\u5230 1 \u500b\u9805\u76ee."},
      {"PR_STR_X_ENTRIES_FOUND", "\u627e\u5230 {0} \u500b\u9805\u76ee."},

      {"PR_STR_FROM_LIST_PLBL", "\u6240\u6709\u5c6c\u6027"},
      {"PR_STR_FROM_LIST_PDSC", "\u53ef\u4ee5\u8a2d\u5b9a\u81f3\u8868\u683c\u8cc7\u6599\u6b04\u7684\u6240\u6709\u5c6c\u6027\u6e05\u55ae."},

      {"PR_STR_TO_LIST_PLBL", "\u73fe\u6709\u7684\u8cc7\u6599\u6b04"},
      {"PR_STR_TO_LIST_PDSC", "\u4f5c\u70ba\u8868\u683c\u8cc7\u6599\u6b04\u4f7f\u7528\u7684\u73fe\u6709\u5c6c\u6027\u6e05\u55ae."},

      {"PR_STR_EDITOR_TITLE10", "\u7ba1\u7406\u7d50\u679c\u8cc7\u6599\u6b04"},

      // Miscellaneous strings
      {"PR_STR_SET_PROPS", "\u50c5\u975e\u7a7a\u503c"},
      {"PR_STR_ALL_PROPS", "\u5168\u90e8"},

      // Setting Common Properties of Admin objects
      {"PR_STR_ORCL_ACI", "\u5b50\u6a39\u72c0\u7d50\u69cb\u5b58\u53d6\u6b0a"},
      {"PR_STR_ORCL_ENTRY_ACI", "\u5340\u57df\u5b58\u53d6\u6b0a"},
      {"PR_STR_UNKNOWN", "\u672a\u77e5\u7684"},

      // Commands
        // Common Command
      {"PR_STR_DEL_DESCP", "\u522a\u9664\u6b64\u7269\u4ef6."},
      {"PR_STR_REFRESH_DESCP2", "\u91cd\u65b0\u6574\u7406\u700f\u89bd\u7a97\u683c\u5167\u7684\u7bc0\u9ede."},
      {"PR_STR_REFRESH_ENTRY_DESCP2", "\u91cd\u65b0\u6574\u7406\u9805\u76ee."},
      {"PR_STR_CREATE_LIKE_DESCP3", "\u5efa\u7acb\u548c\u9019\u500b\u9805\u76ee\u76f8\u540c\u7684\u65b0\u9805\u76ee."},
      {"PR_STR_MAN_ATTR_LABEL", "\u7ba1\u7406\u5c6c\u6027"},
      {"PR_STR_MAN_ATTR_DESCP", "\u65b0\u589e/\u79fb\u9664\u9078\u64c7\u6027\u7684\u5c6c\u6027."},

        // Create Commands
      {"PR_STR_CREATE1_LABEL", "\u65b0\u589e\u5b50\u6a39\u72c0\u7d50\u69cb\u5b58\u53d6\u9805\u76ee"},
      {"PR_STR_CREATE1_DESCP", "\u5efa\u7acb\u65b0\u7684\u5b50\u6a39\u72c0\u7d50\u69cb\u5b58\u53d6\u63a7\u5236\u9805\u76ee."},
      {"PR_STR_CREATE2_LABEL", "\u65b0\u589e\u5340\u57df\u5b58\u53d6\u9805\u76ee"},
      {"PR_STR_CREATE2_DESCP", "\u5efa\u7acb\u65b0\u7684\u5340\u57df\u5b58\u53d6\u63a7\u5236\u9805\u76ee."},

      // Content Pane card names
      {"PR_STR_CARD_LABEL", "\u6aa2\u8996\u7279\u6027:"},

      // NLS strings for Access Rules Property
      {"PR_STR_PROPERTIES", "\u7279\u6027"},

      {"PR_STR_STRUCT_ACCESS_ITEM", "\u7d50\u69cb\u5316\u5b58\u53d6\u9805\u76ee (\u9805\u76ee\u5c64\u6b21\u4f5c\u696d)"},
      {"PR_STR_CONTENT_ACCESS_ITEM", "\u5167\u5bb9\u5b58\u53d6\u9805\u76ee (\u5c6c\u6027\u5c64\u6b21\u4f5c\u696d)"},

      {"PR_STR_TO_LIST_PLBL1", "\u79fb\u9664\u5c6c\u6027"},
      {"PR_STR_TO_LIST_PDSC1", "\u65b0\u589e\u81f3\u9805\u76ee\u7684\u9078\u64c7\u6027\u5c6c\u6027\u6e05\u55ae"},

      {"PR_STR_FROM_LIST_PLBL1", "\u65b0\u589e\u5c6c\u6027"},
      {"PR_STR_FROM_LIST_PDSC1", "\u53ef\u4ee5\u65b0\u589e\u81f3\u9805\u76ee\u7684\u9078\u64c7\u6027\u5c6c\u6027\u6e05\u55ae"},

      {"PR_STR_EDITOR_TITLE11", "\u7ba1\u7406\u9078\u64c7\u6027\u5c6c\u6027"},

      // Server connection strings

      {"PR_STR_DESCRIPTION", "\n\n\n\n\u60a8\u5fc5\u9808\u5148\u9023\u7dda\u81f3\u4f3a\u670d\u5668, \u624d\u80fd\u4f7f\u7528\u6b64\u5de5\u5177.\n\u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u6309\u9215, \u9078\u53d6\u4f3a\u670d\u5668...\n\n\n\n"},
      {"PR_STR_EDITOR_TITLE13", "\u76ee\u9304\u4f3a\u670d\u5668\u9023\u7dda"},

      // AttrMatchRules related strings
      {"PR_STR_DISPLAY_NAME7", "\u76f8\u7b26\u898f\u5247"},

      {"PR_STR_ATTR_NAME_PLBL", "\u5c6c\u6027\u540d\u7a31"},
      {"PR_STR_ATTR_NAME_PDSC", "\u8981\u7531\u5176\u4ed6\u540d\u7a31\u53d6\u4ee3\u7684 LDAP \u5c6c\u6027\u540d\u7a31."},

      {"PR_STR_REPLACE_NAME_PDSC", "LDAP \u5c6c\u6027\u7684\u986f\u793a\u540d\u7a31."},

      {"PR_STR_DISPLAY_NAME8", "\u5c6c\u6027\u986f\u793a\u540d\u7a31\u5c0d\u61c9"},
      {"PR_STR_DISPLAY_NAME9", "\u547d\u540d\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883"},

      // DirectoryAccessControlpoint strings
      {"PR_STR_DUPLICATE_ACP", "\u6b64\u9805\u76ee\u5df2\u7d93\u5b9a\u7fa9\u70ba\u300c\u5b58\u53d6\u63a7\u5236\u653f\u7b56\u9ede\u300d."},
      {"PR_STR_EDITOR_TITLE15", "\u65b0\u5b58\u53d6\u63a7\u5236\u9ede"},

      // Content/Object Class headings
      {"PR_STR_SUP_PDSC1", "\u5c6c\u6027\u7684\u8d85\u7d1a\u5c6c\u6027."},
      {"PR_STR_EQUALITY_PDSC1", "\u7269\u4ef6\u7684\u76f8\u7b49\u6027\u7b26\u5408\u898f\u5247."},
      {"PR_STR_SINGLE_VALUE_PDSC1", "\u5c6c\u6027\u53ea\u80fd\u6709\u55ae\u4e00\u503c."},
      {"PR_STR_NO_USER_MOD_PDSC1", "\u8868\u793a\u7269\u4ef6\u662f\u5426\u53ef\u4ee5\u4fee\u6539\u7684\u65d7\u6a19."},
      {"PR_STR_EDITOR_TITLE17", "\u65b0\u5c6c\u6027\u985e\u578b"},
      {"PR_STR_MUST_PROPS", "\u5fc5\u8981\u7684\u7279\u6027"},
      {"PR_STR_MAY_PROPS", "\u9078\u64c7\u6027\u7684\u7279\u6027"},
      {"PR_STR_EDITOR_TITLE18", "\u65b0\u9805\u76ee"},

      {"PR_STR_NO_OBJECT_CLASS", "\u672a\u5b9a\u7fa9\u7269\u4ef6\u985e\u5225."},
      {"PR_STR_MUST_SET_ALL_MAN_PROPS", "\u5fc5\u9808\u8a2d\u5b9a\u6240\u6709\u5fc5\u8981\u7684\u7279\u6027."},
      {"PR_STR_COULDNOT_GET_MAN_PROPS", "\u7121\u6cd5\u53d6\u5f97\u90e8\u4efd\u5fc5\u8981\u7279\u6027\u7684\u503c."},
      {"PR_STR_NO_BASE_DN", "\u60a8\u5fc5\u9808\u6307\u5b9a\u57fa\u672c dn."},
      {"PR_STR_COULDNOT_GET_OPT_PROPS", "\u7121\u6cd5\u53d6\u5f97\u65b0\u7269\u4ef6\u7684\u7279\u6027."},
      {"PR_STR_MUST_SET_SOME_PROPS", "\u81f3\u5c11\u5fc5\u9808\u8a2d\u5b9a\u4e00\u500b\u7279\u6027"},
      {"PR_STR_BASE_DN_MISS_EQUAL", "\u57fa\u672c dn \u7684\u683c\u5f0f\u932f\u8aa4; \u907a\u6f0f '='.\n\u683c\u5f0f\u70ba attr=value[,attr=value]*."},
      {"PR_STR_BASE_DN_MISS_ATTR", "\u57fa\u672c dn \u7684\u683c\u5f0f\u932f\u8aa4; \u907a\u6f0f attr.\n\u683c\u5f0f\u70ba attr=value[,attr=value]*."},

      {"PR_STR_BASE_DN_UNKNOWN_ATTR", "\u57fa\u672c dn \u7684\u683c\u5f0f\u932f\u8aa4; attr \u4e0d\u660e: Attr="},
      {"PR_STR_BASE_DN_BAD_RDN", "\u57fa\u672c dn \u7684\u683c\u5f0f\u932f\u8aa4; \u7b2c\u4e00\u500b\u5c6c\u6027 \n(RDN) \u4e0d\u662f\u5fc5\u8981\u7684\u5c6c\u6027. Attr=\r\n"},
      {"PR_STR_BASE_DN_MISS_ATTR_VAL", "\u57fa\u672c dn \u7684\u683c\u5f0f\u932f\u8aa4; \u907a\u6f0f\u503c.\n\u683c\u5f0f\u70ba attr=value[,attr=value]*. Attr="},

      {"PR_STR_BASE_DN_BAD_ATTR_VAL", "\u672a\u5c07\u76f8\u95dc\u7684\u8fa8\u5225\u540d\u7a31 (rdn) \u5b9a\u7fa9\u6210\u4efb\u4f55\u9805\u76ee\u7269\u4ef6\u985e\u5225\u7684\u5fc5\u8981\u5c6c\u6027. \u8acb\u70ba rdn \u4f7f\u7528\u5176\u4ed6\u5c6c\u6027. \u7121\u6548\u7684 rdn \u5982\u4e0b: "},

      {"PR_STR_DELETE_DESC5", "\u522a\u9664\u9078\u53d6\u7684\u7269\u4ef6\u985e\u5225"},

      {"PR_STR_EDIT_DESC3", "\u7de8\u8f2f\u9078\u53d6\u7684\u7269\u4ef6\u985e\u5225."},
      {"PR_STR_ADD_DESC1", "\u65b0\u589e\u7269\u4ef6\u985e\u5225\u81f3\u6e05\u55ae."},
      {"PR_STR_OBJCLASS_SELECTOR", "\u8d85\u7d1a\u985e\u5225\u9078\u53d6\u5668"},

      {"PR_STR_PICK_OBJCLASS", "\u8acb\u9078\u53d6\u5efa\u7acb\u6b64\u9805\u76ee\n\u4e4b\u7279\u6027\u7684\u7269\u4ef6\u985e\u5225."},

      {"PR_STR_BASEDN_PDSC1", "\u9805\u76ee\u7684\u300c\u8fa8\u5225\u540d\u7a31\u300d."},
      {"PR_STR_OBJCLASS_OBJ_PLBL", "\u7269\u4ef6\u985e\u5225"},
      {"PR_STR_OBJCLASS_OBJ_PDSC", "\u65b0\u9805\u76ee\u7684\u300c\u7269\u4ef6\u985e\u5225\u6e05\u55ae\u300d."},
      {"PR_STR_OBJECT_CLASS_PLBL", "\u7269\u4ef6\u985e\u5225"},
      {"PR_STR_OBJECT_CLASS_PDSC", "\u7269\u4ef6\u985e\u5225\u6e05\u55ae"},
      {"PR_STR_SUP_PLBL1", "\u8d85\u7d1a\u985e\u5225"},  // sup
      {"PR_STR_SUP_PDSC2", "\u7269\u4ef6\u7684\u8d85\u7d1a\u985e\u5225."},
      {"PR_STR_ABSTRACT_PLBL", "\u6458\u8981"},  // abstract
      {"PR_STR_ABSTRACT_PDSC", "\u8868\u793a\u662f\u5426\u53ef\u4ee5\u5efa\u7acb\u6b64\u985e\u5225\u4e4b\u57f7\u884c\u8655\u7406\u7684\u65d7\u6a19."},
      {"PR_STR_STRUCTURAL_PLBL", "\u7d50\u69cb\u5316"},  // structural
      {"PR_STR_STRUCTURAL_PDSC", "\u985e\u5225\u70ba\u7d50\u69cb\u5316"},
      {"PR_STR_AUXILIARY_PLBL", "\u8f14\u52a9"},
      {"PR_STR_AUXILIARY_PDSC", "\u985e\u5225\u70ba\u8f14\u52a9\u985e\u5225."},
      {"PR_STR_MUST_PLBL", "\u5fc5\u8981\u7684\u5c6c\u6027"},  // must
      {"PR_STR_MUST_PDSC", "\u985e\u5225\u7684\u5fc5\u8981\u5c6c\u6027."},
      {"PR_STR_MAY_PLBL", "\u9078\u64c7\u6027\u5c6c\u6027"},  // may
      {"PR_STR_MAY_PDSC", "\u985e\u5225\u7684\u9078\u64c7\u6027\u5c6c\u6027."},
      {"PR_STR_TYPE_PLBL2", "\u985e\u578b"},  // types
      {"PR_STR_TYPE_PDSC", "\u7269\u4ef6\u985e\u5225\u7684\u985e\u578b (\u7d50\u69cb\u5316, \u8f14\u52a9\u6216\u6458\u8981)."},

      // ObjectClass validation messages

      {"PR_STR_INVALID_MODIFIER", "\n\u6458\u8981, \u7d50\u69cb\u5316\u6216\u8f14\u52a9\u4e4b\u4e2d\u53ea\u80fd\u6709\u4e00\u500b\u70ba True."},
      {"PR_STR_SELF_DUP", "\n\u7121\u6cd5\u5c07\u985e\u5225\u6307\u5b9a\u70ba\u5176\u672c\u8eab\u7684\u8d85\u7d1a\u985e\u5225."},
      {"PR_STR_DUP_MUST", "\n\u76f8\u540c\u7684\u5fc5\u8981\u5c6c\u6027\u53ea\u80fd\u6307\u5b9a\u4e00\u6b21."},
      {"PR_STR_DUP_MAY", "\n\u76f8\u540c\u7684\u9078\u64c7\u6027\u5c6c\u6027\u53ea\u80fd\u6307\u5b9a\u4e00\u6b21."},
      {"PR_STR_DUP_MAY_MUST", "\n\u76f8\u540c\u7684\u5c6c\u6027\u53ea\u80fd\u6307\u5b9a\u4e00\u6b21."},
      {"PR_STR_DUP_SUP", "\n\u7121\u6cd5\u6307\u5b9a\u91cd\u8907\u7684\u8d85\u7d1a\u985e\u5225."},
      {"PR_STR_SELF_SUP", "\n\u7121\u6cd5\u5c07\u57fa\u672c\u985e\u5225\u6307\u5b9a\u70ba\u8d85\u7d1a\u985e\u5225."},
      {"PR_STR_EDITOR_TITLE19", "\u65b0\u7269\u4ef6\u985e\u5225" },
      {"PR_STR_MUST_PDSC1", "\u985e\u5225\u7684\u5fc5\u8981\u5c6c\u6027"},
      {"PR_STR_MAY_PDSC1", "\u985e\u5225\u7684\u9078\u64c7\u6027\u5c6c\u6027"},

      //Object Class refresh strings
      {"PR_STR_CREATE_LIKE_DESC2", "\u5efa\u7acb\u548c\u9019\u500b\u7269\u4ef6\u985e\u5225\u985e\u540c\u7684\u65b0\u7269\u4ef6\u985e\u5225" },
      {"PR_STR_MAKE_OPT", "\u4f5c\u70ba\u9078\u64c7\u6027"},

      {"PR_STR_MAKE_OPT_DESC", "\u8b93\u5c6c\u6027\u4f5c\u70ba\u9078\u64c7\u6027\u5c6c\u6027."},
      {"PR_STR_OPT_ATTR_SELECTOR", "\u9078\u64c7\u6027\u5c6c\u6027\u9078\u53d6\u5668"},
      {"PR_STR_MAN_ATTR_SELECTOR", "\u5fc5\u8981\u7684\u5c6c\u6027\u9078\u53d6\u5668"},
      {"PR_STR_EDITOR_TITLE22", "\u7269\u4ef6\u985e\u5225\u6e05\u55ae"},
      {"PR_STR_CREATE_LIKE_DESCP4", "\u5f9e\u5176\u4ed6\u7269\u4ef6\u985e\u5225\u5efa\u7acb\u7269\u4ef6\u985e\u5225."},
      {"PR_STR_DELETE_DESCP3", "\u522a\u9664\u7269\u4ef6\u985e\u5225."},
      {"PR_STR_CREATE_DESCP2", "\u5efa\u7acb\u65b0\u7684 LDAP \u7269\u4ef6\u985e\u5225."},
      {"PR_STR_CANNOT_DELETE1", "\u7121\u6cd5\u522a\u9664\u7269\u4ef6\u985e\u5225: {0} "},

      {"PR_STR_CANNOT_DELETE2", "\u7121\u6cd5\u522a\u9664\u7269\u4ef6\u985e\u5225: {0}\n\n\u8a73\u7d30\u8cc7\u8a0a:\n{1}"},

      // Server configuration strings
      {"PR_STR_NAME_PLBL1", "\u4f3a\u670d\u5668\u540d\u7a31"},
      {"PR_STR_NAME_PDSC3", "\u4f3a\u670d\u5668\u7684\u540d\u7a31."},
      {"PR_STR_LDAP_SERVER", "\u76ee\u9304\u4f3a\u670d\u5668"},  // LDAP server
      {"PR_STR_REPL_SERVER", "\u8907\u88fd\u4f3a\u670d\u5668"},  // replication server
      {"PR_STR_META_SERVER", "\u6574\u5408\u4f3a\u670d\u5668"},  // Meta Directory Server
      {"PR_STR_ACTIVE_PROCESSES", "\u4f5c\u7528\u4e2d\u8655\u7406\u4f5c\u696d"},  // active processes
      {"PR_STR_PASSWORDS", "\u5bc6\u78bc"},
      {"PR_STR_SSL_SETTINGS", "SSL \u8a2d\u5b9a"},
      {"PR_STR_DEBUG_FLAGS", "\u9664\u932f\u65d7\u6a19"},

      {"PR_STR_NAME_PLBL2", "\u8a2d\u5b9a"},
      {"PR_STR_NAME_PDSC4", "\u7d44\u614b\u96c6"},
      {"PR_STR_DISPLAY_NAME11", "\u9810\u8a2d\u7684\u7d44\u614b\u96c6"},
      {"PR_STR_CONF_SET", "\u7d44\u614b\u96c6"},  // configuration set
      {"PR_STR_EDITOR_TITLE23", "\u7d44\u614b\u96c6"},
      {"PR_STR_REPL_SERVER_SETTINGS", "\u8907\u88fd\u4f3a\u670d\u5668\u8a2d\u5b9a"},  // replication server settings
      {"PR_STR_CREATE_LIKE_DESCP5", "\u5efa\u7acb\u548c\u76ee\u524d\u76f8\u540c\u7684\u7d44\u614b\u96c6."},
      {"PR_STR_CREATE_DESCP3", "\u5efa\u7acb\u7d44\u614b\u96c6."},
      {"PR_STR_REFRESH_DESCP3", "\u91cd\u65b0\u6574\u7406\u7d44\u614b\u96c6\u6e05\u55ae."},
      {"PR_STR_DELETE_DESCP4", "\u522a\u9664\u76ee\u524d\u7684\u7d44\u614b\u96c6."},
      {"PR_STR_TAB_NAME1", "\u7d44\u614b\u96c6"},  // configuration set
      {"PR_STR_DISPLAY_NAME12", "\u7d44\u614b\u96c6"},
      {"PR_STR_CREATE_LIKE_LABEL2", "\u5efa\u7acb\u7d44\u614b\u96c6\u76f8\u4f3c"},
      {"PR_STR_CREATE_LIKE_DESCP6", "\u5efa\u7acb\u65b0\u7684\u7d44\u614b\u96c6."},
      {"PR_STR_CREATE_LABEL2", "\u65b0\u589e\u7d44\u614b\u96c6"},
      {"PR_STR_REFRESH_DESCP4", "\u91cd\u65b0\u6574\u7406\u7d44\u614b\u96c6."},
      {"PR_STR_INST_NAME_PLBL", "\u57f7\u884c\u8655\u7406"},  // instance name
      {"PR_STR_INST_NAME_PDSC", "\u8655\u7406\u57f7\u884c\u8655\u7406."},  // instance name
      {"PR_STR_REPL_TYPE", "\u8907\u88fd"},  // replication
      {"PR_STR_EDITOR_TITLE24", "\u4f3a\u670d\u5668\u8655\u7406\u4f5c\u696d"},
      {"PR_STR_TAB_NAME2", "\u57f7\u884c\u8655\u7406"},

      {"PR_STR_REFRESH_DESCP5", "\u91cd\u65b0\u6574\u7406\u57f7\u884c\u8655\u7406\u8655\u7406\u4f5c\u696d."},
      {"PR_STR_DISPLAY_NAME14", "\u4f3a\u670d\u5668\u7ba1\u7406"},
      {"PR_STR_HOST_PLBL", "\u4f3a\u670d\u5668"},  // Host
      {"PR_STR_HOST_PDSC","LDAP \u4f3a\u670d\u5668\u7684\u540d\u7a31."},
      {"PR_STR_HOST_PTAB", "\u8b49\u660e\u8cc7\u6599"},
      {"PR_STR_PORT_PLBL", "\u9023\u63a5\u57e0"},  // port
      {"PR_STR_PORT_PDSC", "\u4e3b\u6a5f\u4e0a\u4e4b LDAP \u4f3a\u670d\u5668\u7684\u9023\u63a5\u57e0\u865f\u78bc (\u9810\u8a2d\u503c 389). "},
      {"PR_STR_USER_PLBL", "\u4f7f\u7528\u8005"},
      {"PR_STR_USER_PDSC", "\u8981\u50b3\u9001\u81f3 LDAP \u9023\u7d50\u7684\u4f7f\u7528\u8005\u540d\u7a31."},
      {"PR_STR_PASSWORD_PLBL", "\u5bc6\u78bc"},  // password
      {"PR_STR_PASSWORD_PDSC", "\u8981\u50b3\u9001\u81f3 LDAP \u9023\u7d50\u7684\u5bc6\u78bc."},
      {"PR_STR_IDLE_AMOUNT_PLBL", "\u9592\u7f6e\u7e3d\u6578"},
      {"PR_STR_IDLE_AMOUNT_PDSC", "\u66ab\u505c\u4ee5\u7b49\u5f85\u8981\u6c42\u7684\u6beb\u79d2\u6578."},
      {"PR_STR_SSL_LOCATION_PLBL", "SSL \u4f4d\u7f6e"},
      {"PR_STR_SSL_LOCATION_PTAB", "SSL"},
      {"PR_STR_SSL_PASSWD_PLBL", "SSL \u5bc6\u78bc"},  // ssl password
      {"PR_STR_SSL_AUTH_LEVEL_PLBL", "SSL \u8a8d\u8b49\u5c64\u6b21"},
      {"PR_STR_CONNECT", "\u9023\u7dda"},
      {"PR_STR_CONNECT_DESC", "\u8a2d\u5b9a\u4f3a\u670d\u5668\u7684\u767b\u5165\u8cc7\u8a0a."},
      {"PR_STR_DISCONNECT", "\u4e2d\u65b7\u9023\u7dda"},
      {"PR_STR_DISCONNECT_DESC", "\u767b\u51fa\u4f3a\u670d\u5668."},
      {"PR_STR_RECONNECT", "\u91cd\u65b0\u9023\u7dda"},
      {"PR_STR_RECONNECT_DESC", "\u8b8a\u66f4\u767b\u5165\u8cc7\u8a0a\u4e26\u91cd\u65b0\u9023\u7dda\u81f3\u4f3a\u670d\u5668"},

      {"PR_STR_NO_SSL_AUTH", "\u6c92\u6709 SSL \u8a8d\u8b49"},
      {"PR_STR_NO_SSL_SERVER", "SSL \u4f3a\u670d\u5668\u8a8d\u8b49"},
      {"PR_STR_NO_SSL_CLIENT_SERVER", "SSL \u5f9e\u5c6c\u7aef\u548c\u4f3a\u670d\u5668\u8a8d\u8b49"},

      {"PR_STR_EXECUTION_FAILED", "\u57f7\u884c\u547d\u4ee4\u5931\u6557."},
      {"PR_STR_BIND_FAILED", "\u9023\u7d50\u8981\u6c42\u81f3 LDAP \u4f3a\u670d\u5668\u5931\u6557."},
      {"PR_STR_LOGON_TITLE1", "Oracle \u76ee\u9304\u7ba1\u7406\u54e1\u9023\u7dda"},

      {"PR_STR_NO_CHILDREN", "\u6c92\u6709\u5b50\u9805" },
      {"PR_STR_NOT_BOUND", "\u672a\u9023\u7dda\u81f3 LDAP \u4f3a\u670d\u5668" },
      {"PR_STR_SYS_OP_ATTRS", "\u7cfb\u7d71\u4f5c\u696d\u6027\u5c6c\u6027" },

      {"PR_STR_SERVER_LIST_TITLE", "\u9078\u53d6\u76ee\u9304\u4f3a\u670d\u5668" },
      {"PR_STR_SERVER_MANAGER", "\u4f3a\u670d\u5668\u6e05\u55ae" },

      {"PR_STR_WAIT_FOR_INIT", "\u8acb\u7b49\u5f85\u5f9e\u5c6c\u7aef\u8d77\u59cb." },
      {"PR_STR_CHILDREN_CONFIG_LIST_PLBL", "\u7d44\u614b\u6e05\u55ae"},
      {"PR_STR_CHILDREN_CONFIG_LIST_PDSC", "\u4f3a\u670d\u5668\u8d77\u59cb\u503c\u6e05\u55ae"},
      {"PR_STR_DISPLAY_NAME15", "Oracle Internet Directory \u4f3a\u670d\u5668"},
      {"PR_STR_ABOUT_PRODUCT_TITLE", "\u95dc\u65bc Oracle \u76ee\u9304\u7ba1\u7406\u54e1"},
      {"PR_STR_HELP_TITLE", "Oracle \u76ee\u9304\u7ba1\u7406\u54e1"},


      {"PR_STR_VERSION_LOCAL", "Oracle \u76ee\u9304\u7ba1\u7406\u54e1\n\u7248\u672c"},

      // Menu item labels
      {"PR_STR_MENU_CREATE_OBJCLASS", "\u5efa\u7acb\u7269\u4ef6\u985e\u5225"},
      {"PR_STR_MENU_CREATE_ATTR", "\u5efa\u7acb\u5c6c\u6027"},
      {"PR_STR_MENU_CREATE_ACP", "\u5efa\u7acb\u5b58\u53d6\u63a7\u5236\u9ede"},
      {"PR_STR_MENU_CREATE_ENTRY", "\u5efa\u7acb\u9805\u76ee"},
      {"PR_STR_MENU_START_SERVER", "\u555f\u52d5\u4f3a\u670d\u5668"},
      {"PR_STR_MENU_STOP_SERVER", "\u505c\u6b62\u4f3a\u670d\u5668"},

      // Translated menu item description strings
      {"PR_STR_MENU_DECP_CREATE_OBJCLASS", "\u5efa\u7acb\u7269\u4ef6\u985e\u5225."},
      {"PR_STR_MENU_DECP_CREATE_ATTR", "\u5efa\u7acb\u5c6c\u6027."},
      {"PR_STR_MENU_DECP_CREATE_ACP", "\u5efa\u7acb\u5b58\u53d6\u63a7\u5236\u9805\u76ee."},
      {"PR_STR_MENU_DECP_CREATE_ENTRY", "\u5efa\u7acb\u9805\u76ee."},
      {"PR_STR_MENU_DECP_START_SERVER", "\u555f\u52d5\u4f3a\u670d\u5668."},
      {"PR_STR_MENU_DECP_STOP_SERVER", "\u505c\u6b62\u4f3a\u670d\u5668."},

      {"PR_STR_CMD_NEW1", "\u65b0\u589e"},
      {"PR_STR_CMD_DECP_NEW1", "\u5efa\u7acb\u65b0\u7684 LDAP \u4f3a\u670d\u5668."},
      {"PR_STR_CMD_DECP_DELETE1", "\u522a\u9664 LDAP \u4f3a\u670d\u5668."},
      {"PR_STR_CMD_DECP_CONNECT", "\u4e2d\u65b7 LDAP \u4f3a\u670d\u5668\u7684\u9023\u7dda."},
      {"PR_STR_SUBSTR_PLBL1",     "Substr"},
      {"PR_STR_ABSTRACT_PDSC1", "\u8868\u793a\u662f\u5426\u53ef\u4ee5\u5efa\u7acb\u6b64\u985e\u5225\u4e4b\u57f7\u884c\u8655\u7406\u7684\u65d7\u6a19"},
      {"PR_STR_INDEX_PDSC1", "\u8868\u793a\u662f\u5426\u7d22\u5f15\u5316\u6b64\u5c6c\u6027\u503c\u7684\u65d7\u6a19"},
      {"PR_STR_AUXILIARY_PLBL1", "\u8f14\u52a9"},
      {"PR_STR_AUXILIARY_PDSC1", "\u985e\u5225\u662f\u8f14\u52a9\u985e\u5225"},
      {"PR_STR_EXISTING_PDSC1", "\u5982\u679c\u7269\u4ef6\u5df2\u7d93\u5728\u4f3a\u670d\u4e0a, \u5247\u70ba True."},
      {"PR_STR_COULD_NOT_CONVERT",  "\n\u7121\u6cd5\u5c07\u6b64\u7db1\u8981\u7269\u4ef6\u8f49\u63db\u6210\u5b57\u4e32."},
      {"PR_STR_DUP_OID",  "\n\u6709\u76f8\u540c\u7269\u4ef6 ID \u7684\u7269\u4ef6, ID \u70ba "},
      {"PR_STR_DUP_NAME", "\n\u6709\u76f8\u540c\u7269\u4ef6\u540d\u7a31\u7684\u7269\u4ef6, \u540d\u7a31\u70ba "},
      {"PR_STR_MISSING_NAME", "\n\u6b64\u7269\u4ef6\u5fc5\u9808\u8981\u6709\u540d\u7a31."},
      {"PR_STR_NULL_NAME", "\n\u6b64\u7269\u4ef6\u7684\u540d\u7a31 (\u6216\u5225\u540d) \u70ba\u7a7a\u503c."},
      {"PR_STR_MISSING_OID", "\n\u60a8\u5fc5\u9808\u6307\u5b9a\u4e00\u500b\u7269\u4ef6 ID \u865f\u78bc."},
      {"PR_STR_UNKNOWN_ATTRIBUTE",
     "\u8b66\u544a:\n\u8f09\u5165\u7db1\u8981\u8cc7\u8a0a\u6642, \n\u6b64\u5c6c\u6027\u4e0d\u5b58\u5728.\n\u6b64\u65b0\u5c6c\u6027\u662f\u5efa\u7acb\u6210\n\u66ab\u6642\u4f4d\u7f6e\u4fdd\u7559\u5340.\n\u60a8\u61c9\u8a72\u5efa\u7acb\u6b64\u5c6c\u6027\u6216\u5c07\u5176\u5f9e\n\u7236\u9805\u7269\u4ef6\u79fb\u9664."},

      {"PR_STR_ACTION_PDSC", "\u5b58\u53d6\u9805\u76ee\u7684\u6b0a\u9650\u540d\u7a31."},
      {"PR_STR_CAN_PLBL", "\u6388\u6b0a"},  // Can
      {"PR_STR_CAN_PDSC", "\u53ef\u4ee5\u57f7\u884c\u9805\u76ee\u7684\u5b58\u53d6\u6b0a."},
      {"PR_STR_CANNOT_PLBL", "\u62d2\u7d55"},  // Cannot
      {"PR_STR_CANNOT_PDSC", "\u4e0d\u80fd\u57f7\u884c\u9805\u76ee\u7684\u5b58\u53d6\u6b0a."},

      {"PR_STR_UNSPECIFIED", "\u672a\u6307\u5b9a"},
      {"PR_STR_MUST_SPECIFY_ONE", "\u81f3\u5c11\u5fc5\u9808\u6307\u5b9a\u4e00\u500b\u5b58\u53d6\u6b0a.\n\u672a\u6307\u5b9a\u5b58\u53d6\u6b0a\u6642, \u5c31\u4e0d\u9700\u8981\u5b58\u53d6\u9805\u76ee."},
      {"PR_STR_INVALID_SERVER", "\u6307\u5b9a\u7684\u4f3a\u670d\u5668\u540d\u7a31\u7121\u6548."},
      {"PR_STR_EDITOR_TITLE28", "\u76ee\u9304\u4f3a\u670d\u5668\u540d\u7a31\u7ba1\u7406\u54e1"},
      {"PR_STR_NO_SERVERS", "\u60a8\u81f3\u5c11\u5fc5\u9808\u5efa\u7acb\u4e00\u500b\u4f3a\u670d\u5668."},

      {"PR_STR_ADD_DESCP", "\u5efa\u7acb\u65b0\u4f3a\u670d\u5668."},
      {"PR_STR_ADD_LIKE_LABEL", "\u65b0\u589e\u76f8\u4f3c"},
      {"PR_STR_ADD_LIKE_DESCP", "\u5efa\u7acb\u548c\u5176\u4ed6\u4f3a\u670d\u5668\u76f8\u540c\u7684\u65b0\u4f3a\u670d\u5668."},
      {"PR_STR_EDIT_DESCP1", "\u8b8a\u66f4\u4f3a\u670d\u5668\u8a2d\u5b9a."},
      {"PR_STR_DELETE_DESCP5", "\u79fb\u9664\u4f3a\u670d\u5668."},
      {"PR_STR_FILTER_PLBL1", "\u9805\u76ee\u7be9\u9078"},
      {"PR_STR_BIND_MODE_PDSC1", "\u4f7f\u7528\u8005\u300c\u7531\u8ab0\u300d\u500b\u9ad4\u767b\u5165\u4f3a\u670d\u5668\u6240\u4f7f\u7528\u7684\u65b9\u6cd5."},

      // PR_STR_TITLE appears twice; the later entry is the one the bundle keeps
      {"PR_STR_TITLE", "\u7d50\u69cb\u5316\u5b58\u53d6\u9805\u76ee"},
      {"PR_STR_TITLE1", "\u5167\u5bb9\u5b58\u53d6\u9805\u76ee"},

      // STATE STRINGS

      {"PR_STR_DUP_ERROR", "\u6709\u91cd\u8907\u7684\u5b58\u53d6\u9805\u76ee."},
      {"PR_STR_CONFLICT_ERROR", "\u6b64\u5b58\u53d6\u9805\u76ee\u8207\u5176\u4ed6\u9805\u76ee\u885d\u7a81."},

      // for use in Security Panel
      {"PR_STR_GRANTED", "\u5df2\u6388\u6b0a"},
      {"PR_STR_DENIED", "\u62d2\u7d55"},
      {"PR_STR_SSL_NO_AUTH", "SSL \u6c92\u6709\u8a8d\u8b49"},
      {"PR_STR_SSL_ONE_WAY", "SSL \u55ae\u5411"},
      {"PR_STR_SSL_TWO_WAY", "SSL \u96d9\u5411"},
      {"PR_STR_SIMPLE", "\u7c21\u55ae"},

      // used in Search dialog box
      {"PR_STR_USE_EXISTING_PLBL", "\u4f7f\u7528\u73fe\u6709\u7684"},
      {"PR_STR_CREATE_NEW_PLBL", "\u65b0\u5efa"},
      {"PR_STR_START_WITH_PLBL", "\u958b\u59cb\u70ba"},
      {"PR_STR_CRITERIA_GROUP_TITLE", "\u6e96\u5247"},
      {"PR_STR_INVALID_CRITERIA", "\u7121\u6cd5\u5256\u6790\u6307\u5b9a\u7684\u6e96\u5247."},

      //Directory Access Control Point Strings
      {"PR_STR_FILTER_STRING_PDSC", "\u300c\u5b58\u53d6\u63a7\u5236\u9ede\u300d\u7684\u7be9\u9078\u5b50\u9805\u76ee"},

      // ACP strings
      {"PR_STR_DISPLAY_NAME19", "\u5b58\u53d6\u7ba1\u7406"},
      {"PR_STR_TIMEOUT", "\u60a8\u7684\u4fee\u6539\u8981\u6c42\u6b63\u5728\u80cc\u666f\u57f7\u884c\u4e2d. \u8acb\u7a0d\u5019, \u4e26\u5728\u5e7e\u5206\u9418\u5f8c\u91cd\u65b0\u6574\u7406."},
      {"PR_STR_CANNOT_SAVE_OBJECTCLASS", "\u5f9e\u5c6c\u7aef\u767c\u751f\u5167\u90e8\u932f\u8aa4, \u7121\u6cd5\u5132\u5b58\u7269\u4ef6\u985e\u5225."},

      // Schema item title strings
      {"PR_STR_EDITOR_TITLE29", "\u7db1\u8981\u5b9a\u7fa9"},
      {"PR_STR_TAB_SUB_TITLE", "\u7db1\u8981\u5b9a\u7fa9\u5340\u57df"},

      {"PR_STR_NEW_ATTRIBUTE_LABEL", "\u65b0\u5c6c\u6027"},
      {"PR_STR_REFRESH_DESCP6", "\u91cd\u65b0\u6574\u7406\u8cc7\u6599"},

      // Title string
      {"PR_STR_DISPLAY_NAME20", "\u7db1\u8981\u7ba1\u7406"},
      {"PR_STR_ADMIN_POINT", "\u7ba1\u7406\u9ede"},
      {"PR_STR_REFRESH_DESCP7", "\u91cd\u65b0\u6574\u7406\u5b50\u7db1\u8981\u8cc7\u8a0a."},

      // Configuration item title string
      {"PR_STR_DISPLAY_NAME21", "\u8a9e\u6cd5"},
      {"PR_STR_TRACE_FUNC_CALLS_PLBL", "\u8ffd\u8e64\u51fd\u6578\u547c\u53eb"},
      {"PR_STR_TRACE_FUNC_CALLS_PDSC", "trace_func_calls"},
      {"PR_STR_PACKET_HANDLING_PLBL", "\u9664\u932f\u5c01\u5305\u8655\u7406"},
      {"PR_STR_PACKET_HANDLING_PDSC", "packet_handling"},
      {"PR_STR_HEAVY_TRACE_DEBUGGING_PLBL", "\u6df1\u5ea6\u8ffd\u8e64\u9664\u932f"},
      {"PR_STR_HEAVY_TRACE_DEBUGGING_PDSC", "heavy_trace_debugging"},
      {"PR_STR_CONNECTION_MANAGEMENT_PLBL", "\u9023\u7dda\u7ba1\u7406"},
      {"PR_STR_CONNECTION_MANAGEMENT_PDSC", "connection_management"},
      {"PR_STR_PRINT_PACKETS_PLBL", "\u5217\u5370\u50b3\u9001\u548c\u63a5\u6536\u7684\u5c01\u5305"},
      {"PR_STR_PRINT_PACKETS_PDSC", "print_packets"},
      {"PR_STR_SEARCH_FILTER_PLBL", "\u641c\u5c0b\u7be9\u9078\u8655\u7406"},
      {"PR_STR_SEARCH_FILTER_PDSC", "search_filter"},
      {"PR_STR_CONFIG_FILE_PLBL", "\u7d44\u614b\u6a94\u8655\u7406"},
      {"PR_STR_CONFIG_FILE_PDSC", "config_file"},
      {"PR_STR_ACCESS_CONTROL_PLBL", "\u5b58\u53d6\u63a7\u5236\u6e05\u55ae\u8655\u7406"},
      {"PR_STR_ACCESS_CONTROL_PDSC", "access_control"},
      {"PR_STR_STAT_LOG_CONNECT_PLBL", "\u72c0\u614b\u65e5\u8a8c\u9023\u7dda/\u4f5c\u696d/\u7d50\u679c"},
      {"PR_STR_STAT_LOG_CONNECT_PDSC", "stat_log_connect"},
      {"PR_STR_STAT_LOG_ENTRY_PLBL", "\u72c0\u614b\u65e5\u8a8c\u9805\u76ee\u96c6"},
      {"PR_STR_STAT_LOG_ENTRY_PDSC", "stat_log_entry"},
      {"PR_STR_PRINT_COMM_PLBL", "\u5217\u5370\u5f8c\u7aef\u901a\u8a0a"},
      {"PR_STR_PRINT_COMM_PDSC", "print_comm"},
      {"PR_STR_PRINT_ENTRY_PARSE_PLBL", "\u5217\u5370\u9805\u76ee\u5256\u6790"},
      {"PR_STR_PRINT_ENTRY_PARSE_PDSC", "print_entry_parse"},
      {"PR_STR_SCHEMA_PLBL", "\u7db1\u8981\u76f8\u95dc\u9664\u932f"},
      {"PR_STR_SCHEMA_PDSC", "\u7db1\u8981"},
      {"PR_STR_ALL_PLBL", "\u555f\u7528\u6240\u6709\u9664\u932f"},
      {"PR_STR_ALL_PDSC", "\u5168\u90e8"},

      // Multiple classes - dialog boxes
      {"PR_STR_AGREEMENT", "\u5408\u7d04"},
      {"PR_STR_AGREEMENTS", "\u5408\u7d04"},
      {"PR_STR_SELECT_DN_PATH", "\u9078\u53d6\u8fa8\u5225\u540d\u7a31 (DN) \u8def\u5f91"},
      {"PR_STR_CONFRIM_MAKE_OPT", "\u6ce8\u610f: \u6b64\u4f5c\u696d\u7121\u6cd5\u53cd\u8f49.\n\u8acb\u78ba\u8a8d\u6b64\u8b8a\u66f4."},

      // URN Manager
      {"PR_STR_SPECIFIC_GROUP", "\u7279\u5b9a\u7fa4\u7d44"},
      {"PR_STR_GROUP1", "\u7fa4\u7d44"},
      {"PR_STR_SPECIFIC_ENTRY", "\u7279\u5b9a\u9805\u76ee"},
      {"PR_STR_ENTRY", "\u9805\u76ee"},

      {"PR_STR_THIS_ENTRY", "\u6b64\u9805\u76ee"},
      {"PR_STR_A_SUBTREE", "\u5b50\u6a39\u72c0\u7d50\u69cb"},
      {"PR_STR_BY_ATTR_DN", "\u7576\u968e\u6bb5\u4f5c\u696d\u4f7f\u7528\u8005\u7684\u8fa8\u5225\u540d\u7a31 (DN) \u7531\u5c6c\u6027\u8b58\u5225\u6642."},
      {"PR_STR_BY_ATTR_GROUP", "\u7576\u968e\u6bb5\u4f5c\u696d\u4f7f\u7528\u8005\u7684\u7fa4\u7d44\u7531\u5c6c\u6027\u8b58\u5225\u6642."},
      {"PR_STR_BY_LOCAL_ACCESS", "\u7576\u968e\u6bb5\u4f5c\u696d\u4f7f\u7528\u8005\u7684\u8fa8\u5225\u540d\u7a31 (DN) \u7b26\u5408\u5b58\u53d6\u7684\u9805\u76ee\u6642."},

      // Ldap Attribute strings
      {"PR_STR_VIEW_PROPS", "\u6aa2\u8996\u7279\u6027"},

      //AuditLog strings
      {"PR_STR_DISPLAY_NAME22", "\u7a3d\u6838\u65e5\u8a8c\u7ba1\u7406"},
      {"PR_STR_AUDIT_LOG_ENTRY", "\u7a3d\u6838\u65e5\u8a8c\u9805\u76ee"},

      // Table column headers

      {"PR_STR_SEQUENCE", "\u9806\u5e8f"},
      {"PR_STR_EVENT_TYPE", "\u4e8b\u4ef6\u985e\u578b"},
      {"PR_STR_OP_RESULT", "\u7d50\u679c"},
      {"PR_STR_EVENT_TIME", "\u4e8b\u4ef6\u6642\u9593"},
      {"PR_STR_AUDIT_MESSAGE", "\u8a0a\u606f"},
      {"PR_STR_USER_DN", "\u4f7f\u7528\u8005"},

      // used as General - Available column values for the
      // property editor
      {"PR_STR_AVAILABLE", "\u53ef\u7528\u7684"},

      //tabs on the Audit Log Viewer
      {"PR_STR_SUPER_USER_LOGIN", "\u8d85\u7d1a\u4f7f\u7528\u8005\u767b\u5165"},
      {"PR_STR_SCHEMA_ELEMENT_CHANGE", "\u65b0\u589e/\u53d6\u4ee3\u7db1\u8981\u5143\u7d20"},
      {"PR_STR_SCHEMA_ELEMENT_DELETE", "\u522a\u9664\u7db1\u8981\u5143\u7d20"},
      {"PR_STR_BIND", "\u9023\u7d50"},
      {"PR_STR_ACCESS_VIOLATION", "\u5b58\u53d6\u9055\u898f"},
      {"PR_STR_DSE_MODIFICATION", "DSE \u4fee\u6539"},
      {"PR_STR_REPLICATION_LOGON", "\u8907\u88fd\u767b\u5165"},
      {"PR_STR_ACL_MODIFICATION", "ACL \u4fee\u6539"},
      {"PR_STR_USER_PASSWORD_MOD", "\u4f7f\u7528\u8005\u5bc6\u78bc\u4fee\u6539"},

      // Common strings
      {"PR_STR_ADD", "\u65b0\u589e"},
      {"PR_STR_DELETE", "\u522a\u9664"},
      {"PR_STR_MODIFY", "\u4fee\u6539"},
      {"PR_STR_MODIFY_DN", "\u4fee\u6539 Dn"},

      // Create tool strings
      {"PR_STR_AUDIT_MASK_LEVELS", "\u7a3d\u6838\u906e\u7f69\u5c64\u6b21"},
      {"PR_STR_READ_WRITE", "\u8b80\u53d6/\u5beb\u5165"},
      {"PR_STR_READ_ONLY", "\u552f\u8b80"},

      // property editor label for Cannot bind to server
      {"PR_STR_CANNOT_BIND", "\u5df2\u9023\u7dda\u81f3 {0} \u65bc\u9023\u63a5\u57e0 {1}\n\u4f46\u7121\u6cd5\u9023\u7d50 LDAP \u4f3a\u670d\u5668.\nLDAP \u4f3a\u670d\u5668\u53ef\u80fd\u9700\u8981\u91cd\u65b0\u555f\u52d5."},

      // URN Manager
      {"PR_STR_SELECT_ROOT_PATH", "\u9078\u53d6\u641c\u5c0b\u7684\u6839\u76ee\u9304"},
      {"PR_STR_UNKNOWN_OBJCLASS", "\u672a\u77e5\u7684\u7269\u4ef6\u985e\u5225"},

      {"PR_STR_OPERATION", "\u4f5c\u696d"},
      {"PR_STR_CANT_SHOW_BIN_ATTR", "\u7121\u6cd5\u986f\u793a\u4e8c\u9032\u4f4d\u5c6c\u6027."},

      // Search Entry Setting Commands
      {"PR_STR_MENU_CONFIG_ENTRY_MGMT", "\u8a2d\u5b9a\u9805\u76ee\u7ba1\u7406"},
      {"PR_STR_MENU_DECP_CONFIG_ENTRY_MGMT", "\u8a2d\u5b9a\u4e00\u500b\u5c64\u6b21\u641c\u5c0b\u7684\u9805\u76ee\u7ba1\u7406."},
      {"PR_STR_SIZELIMIT_LABEL", "\u4e00\u500b\u5c64\u6b21\u5b50\u6a39\u72c0\u7d50\u69cb\u9805\u76ee\u7684\u6578\u76ee\u4e0a\u9650"},
      {"PR_STR_TIMELIMIT_LABEL", "\u641c\u5c0b\u6642\u9593\u9650\u5236"},

      //ACP Like strings
      {"PR_STR_CREATE_LIKE_DESCP7", "\u6839\u64da\u5176\u4ed6 ACP \u70ba\u57fa\u790e\u5efa\u7acb ACP."},
      {"PR_STR_DECATALOGE", "\u522a\u9664\u7d22\u5f15"},
      {"PR_STR_DECATALOGE_DESCP", "\u5c07\u53d6\u6d88\u5c6c\u6027\u7684\u76ee\u9304\u8a2d\u5b9a."},

      {"PR_STR_FIND_OBJECT_CLASSES", "\u5c0b\u627e\u7269\u4ef6\u985e\u5225"},
      {"PR_STR_FIND_ATTRIBUTES", "\u5c0b\u627e\u5c6c\u6027"},
      {"PR_STR_CONFIRM_DROP_INDEX", "\u9019\u662f\u7121\u6cd5\u5fa9\u539f\u7684\u4f5c\u696d. \n\u8acb\u78ba\u8a8d\u522a\u9664\u7d22\u5f15."},

      // IndexedPanel Alert messge
      {"PR_STR_CANNOT_INDEX", "\n\u5fc5\u9808\u8a2d\u5b9a\u7d22\u5f15\u5316\u5c6c\u6027\u7684\u76f8\u7b49\u6027."},

      //for OIDError
      {"PR_STR_ERR_SUCCESS", "SUCCESS"},
      {"PR_STR_ERR_OPERATION_ERROR", "OPERATION_ERROR"},

      {"PR_STR_ERR_PROTOCOL_ERROR", "PROTOCOL_ERROR"},
      {"PR_STR_ERR_TIME_LIMIT_EXCEEDED", "\u8d85\u51fa\u6642\u9593\u9650\u5236."},
      {"PR_STR_ERR_SIZE_LIMIT_EXCEEDED", "\u8d85\u51fa\u5927\u5c0f\u9650\u5236."},
      {"PR_STR_ERR_COMPARE_FALSE", "COMPARE_FALSE"},
      {"PR_STR_ERR_COMPARE_TRUE", "COMPARE_TRUE"},
      {"PR_STR_ERR_AUTH_METHOD_NOT_SUPPORTED", "AUTH_METHOD_NOT_SUPPORTED"},
      {"PR_STR_ERR_STRONG_AUTH_REQUIRED", "STRONG_AUTH_REQUIRED"},
      {"PR_STR_ERR_PARTIAL_RESULTS", "PARTIAL_RESULTS_AND_REFERRAL_RECEIVED"},
      {"PR_STR_ERR_REFERRAL", "LDAP_REFERRAL_ERROR"},
      {"PR_STR_ERR_ADMINLIMIT_EXCEEDED", "LDAP_ADMINISTRATION_LIMIT_ERROR"},
      {"PR_STR_ERR_UNAVAILABLE_CRITICALEXTENSION", "CRITICAL_EXTENSION_IS_NOT_SUPPORTED"},
      {"PR_STR_ERR_NO_SUCH_ATTRIBUTE", "NO_SUCH_ATTRIBUTE"},
      {"PR_STR_ERR_UNDEFINED_ATTRIBUTE_TYPE", "UNDEFINED_ATTRIBUTE_TYPE"},
      {"PR_STR_ERR_INAPPROPRIATE_MATCHING", "INAPPROPRIATE_MATCHING"},
      {"PR_STR_ERR_CONSTRAINT_VIOLATION", "CONSTRAINT_VIOLATION"},
      {"PR_STR_ERR_ATTRIBUTE_OR_VALUE_EXISTS", "ATTRIBUTE_OR_VALUE_EXISTS"},
      {"PR_STR_ERR_INVALID_ATTRIBUTE_SYNTAX", "INVALID_ATTRIBUTE_SYNTAX"},
      {"PR_STR_ERR_NO_SUCH_OBJECT", "\u6307\u5b9a\u7684\u641c\u5c0b\u6e96\u5247\u4e0d\u7b26\u5408\u4efb\u4f55\u9805\u76ee."},

      {"PR_STR_ERR_ALIAS_PROBLEM", "ALIAS_PROBLEM"},
      {"PR_STR_ERR_INVALID_DN_SYNTAX", "INVALID_DN_SYNTAX"},
      {"PR_STR_ERR_IS_LEAF", "IS_LEAF"},
      {"PR_STR_ERR_ALIAS_DEREFERENCING_PROBLEM", "ALIAS_DEREFERENCING_PROBLEM"},
      {"PR_STR_ERR_INAPPROPRIATE_AUTHENTICATION", "INAPPROPRIATE_AUTHENTICATION"},
      {"PR_STR_ERR_INVALID_CREDENTIALS", "INVALID_CREDENTIALS"},

    // Following are the strings persented User
      {"PR_STR_ERR_INSUFFICIENT_ACCESS_RIGHTS", "\u7121\u6cd5\u57f7\u884c\u4f5c\u696d, \u539f\u56e0\u5982\u4e0b\u4e4b\u4e00: 1. OID \u4f3a\u670d\u5668\u56de\u61c9\u592a\u6162. 2. OID \u4f3a\u670d\u5668\u95dc\u9589. 3. \u5b58\u53d6\u6b0a\u4e0d\u8db3."},

      {"PR_STR_ERR_BUSY", "BUSY"},
      {"PR_STR_ERR_UNAVAILABLE", "UNAVAILABLE"},
      {"PR_STR_ERR_UNWILLING_TO_PERFORM", "UNWILLING_TO_PERFORM"},
      {"PR_STR_ERR_LOOP_DETECT", "LOOP_DETECT"},
      {"PR_STR_ERR_NAMING_VIOLATION", "NAMING_VIOLATION"},
      {"PR_STR_ERR_OBJECT_CLASS_VIOLATION", "OBJECT_CLASS_VIOLATION"},
      {"PR_STR_ERR_NOT_ALLOWED_ON_NONLEAF", "NOT_ALLOWED_ON_NONLEAF"},
      {"PR_STR_ERR_NOT_ALLOWED_ON_RDN", "NOT_ALLOWED_ON_RDN"},
      {"PR_STR_ERR_ENTRY_ALREADY_EXISTS", "ENTRY_ALREADY_EXISTS"},
      {"PR_STR_ERR_OBJECT_CLASS_MODS_PROHIBITED", "OBJECT_CLASS_MODS_PROHIBITED"},
      {"PR_STR_ERR_RESULTS_TOO_LARGE", "RESULTS_TOO_LARGE"},
      {"PR_STR_ERR_OTHER", "OTHER"},
      {"PR_STR_ERR_CANNOT_CONTACT_LDAP_SERVER", "CANNOT_CONTACT_LDAP_SERVER"},
      {"PR_STR_ERR_LOCAL_ERROR", "LOCAL_ERROR"},
      {"PR_STR_ERR_ENCODING_ERROR", "ENCODING_ERROR"},
      {"PR_STR_ERR_DECODING_ERROR", "DECODING_ERROR"},
      {"PR_STR_ERR_TIME_OUT", "TIME_OUT"},
      {"PR_STR_ERR_UNKNOWN_AUTH_ERROR", "UNKNOWN_AUTH_ERROR"},
      {"PR_STR_ERR_BAD_SEARCH_FILTER", "BAD_SEARCH_FILTER"},
      {"PR_STR_ERR_USER_CANCELLED_OPERATION", "USER_CANCELLED_OPERATION"},
      {"PR_STR_ERR_BAD_PARAMETER", "BAD_PARAMETER"},
      {"PR_STR_ERR_OUT_OF_MEMORY", "OUT_OF_MEMORY"},
      {"PR_STR_NO_AUDITLOG_MGMT", "AuditLog \u7ba1\u7406\u6c92\u6709\u7d22\u5f15\u5316\u5c6c\u6027!"},
      {"PR_STR_LOAD_NOTICE", "\u8f09\u5165\u7db1\u8981"},
      {"PR_STR_NUM_SEARCH_RESULTS", "\u641c\u5c0b\u7d50\u679c\u6578\u76ee"},
      {"PR_STR_SERVER_DOWN", "LDAP \u4f3a\u670d\u5668\u5df2\u7d93\u505c\u6b62."},
      {"PR_STR_ANONYMOUSE_LOGIN", "\u672a\u6307\u5b9a\u5bc6\u78bc, \u56e0\u6b64\u4ee5\u533f\u540d\u65b9\u5f0f\u767b\u5165."},

      // View Log messages

      {"PR_STR_INCOMPLETE", "\u672a\u5b8c\u6210"},
      {"PR_STR_FAILED", "\u5931\u6557"},
      {"PR_STR_HOST", "\u4e3b\u6a5f"},
      {"PR_STR_ERROR_CODE", "\u932f\u8aa4\u4ee3\u78bc"},
      {"PR_STR_RESULT_CODE", "\u7d50\u679c\u4ee3\u78bc"},
      {"PR_STR_DETAILS", "\u8a73\u7d30\u8cc7\u8a0a"},

      //copyright strings
      {"PR_STR_ORACLE_COPYRIGHTS", "Copyright Oracle Corporation 1998, 2001. All rights reserved."},
      {"PR_STR_OID_SERVER", "Oracle Internet Directory \u4f3a\u670d\u5668"},

      {"PR_STR_RESULTS_PLBL", "\u7d50\u679c (\u9805\u76ee)"},
      {"PR_STR_RESULTS_PDSC", "\u50b3\u56de\u7684\u9805\u76ee\u6578\u76ee."},

      // IDS ACP strings
      {"PR_STR_NOT_CONNECT_TO_SERVER", "\u5c1a\u672a\u9023\u7dda\u81f3\u4f3a\u670d\u5668!"},
      {"PR_STR_ACPS_SEARCH_NOT_FOUND", "\u9700\u8981\u5148\u5b9a\u7fa9 ACP \u641c\u5c0b\u6e96\u5247!"},

      {"PR_STR_SEARCH_ACPS", "\u641c\u5c0b ACP."},
      {"PR_STR_ACPS_UNDER", "ACP \u4f4d\u65bc"},
      {"PR_STR_ACPS_COUNT", "ACP \u6578\u76ee"},
      {"PR_STR_ACPS_COUNT_DESCP", "\u5728\u7279\u5b9a\u4e4b\u641c\u5c0b\u6839\u76ee\u9304\u4e0b\u7684\u300c\u5b58\u53d6\u63a7\u5236\u9ede\u300d\u7e3d\u6578"},
      {"PR_STR_ACPS_FOUND", " \u627e\u5230\u7684 ACP."},
      {"PR_STR_ACPS_SEARCH_DEFINED", "\u5b9a\u7fa9\u7684 ACP \u641c\u5c0b. "},

      {"PR_STR_REMOVE", "\u79fb\u9664"},
      {"PR_STR_REMOVE_ACPS_SEARCH", "\u79fb\u9664 ACP \u641c\u5c0b"},
      {"PR_STR_CONFIGURE", "\u8a2d\u5b9a"},
      {"PR_STR_CONFIGURE_DESCP", "\u8a2d\u5b9a\u641c\u5c0b\u6e96\u5247"},
      {"PR_STR_SIZE_LIMIT_EXCEEDED_DESCP", "\u641c\u5c0b\u9805\u76ee\u7684\u6578\u76ee\u8d85\u51fa\u5927\u5c0f\u9650\u5236\u8a2d\u5b9a"},
      {"PR_STR_TIME_LIMIT_EXCEEDED_DESCP", "\u641c\u5c0b\u6642\u9593\u7684\u9577\u5ea6\u8d85\u51fa\u6642\u9593\u9650\u5236\u8a2d\u5b9a"},
      {"PR_STR_SEARCH_ROOT_PATH", "ACP \u641c\u5c0b\u6839\u76ee\u9304\u8def\u5f91"},
      {"PR_STR_SEARCH_ROOT_PATH_DESCP", "ACP \u641c\u5c0b\u7684\u6839\u76ee\u9304\u8def\u5f91."},
      {"PR_STR_CONFIG_ACPS_SEARCH", "\u8a2d\u5b9a ACP \u641c\u5c0b"},

      // LDAP Server Manager String
      {"PR_STR_ACCESS_CONTROL_MGMT", "\u5b58\u53d6\u63a7\u5236\u7ba1\u7406"},
      {"PR_STR_START_STOP", "\u555f\u52d5/\u505c\u6b62"},
      {"PR_STR_START_STOP_DESCP", "\u555f\u52d5\u6216\u95dc\u9589 LDAP \u4f3a\u670d\u5668."},
      {"PR_STR_ORACLE_HOME", "Oracle \u672c\u4f4d\u76ee\u9304"},
      {"PR_STR_ORACLE_HOME_DESCP", "\u5b89\u88dd Oracle \u7522\u54c1\u7684\u6a94\u6848\u7cfb\u7d71\u8def\u5f91."},
      {"PR_STR_CONN_STR", "DB \u9023\u7dda\u5b57\u4e32"},
      {"PR_STR_CONN_STR_DESCP", "\u70ba\u8cc7\u6599\u5eab\u9023\u7dda\u5b9a\u7fa9\u7684\u9023\u7dda\u5b57\u4e32."},
      {"PR_STR_TIME_OUT", "\u903e\u6642"},
      {"PR_STR_TIME_OUT_DESCP", "\u555f\u52d5/\u505c\u6b62 LDAP \u4f3a\u670d\u5668\u8655\u7406\u4f5c\u696d\u903e\u6642."},
      {"PR_STR_START_SERVER", "\u555f\u52d5 LDAP \u4f3a\u670d\u5668"},
      {"PR_STR_STOP_SERVER", "\u505c\u6b62 LDAP \u4f3a\u670d\u5668"},
      {"PR_STR_OID_INSTANCE", "LDAP \u8655\u7406\u4f5c\u696d\u57f7\u884c\u8655\u7406\u7de8\u865f"},
      {"PR_STR_OID_INSTANCE_DESCP", "\u5c07\u88ab\u555f\u52d5\u6216\u505c\u6b62\u4e4b LDAP \u8655\u7406\u4f5c\u696d\u7684\u57f7\u884c\u8655\u7406\u7de8\u865f."},
      {"PR_STR_REMOTE_HOST_AUTH_INFO", "\u9700\u8981\u586b\u5beb\u6b64\u52d5\u4f5c\u7684\u9060\u7aef\u4e3b\u6a5f\u767b\u5165\u8a8d\u8b49\u8cc7\u8a0a."},
      {"PR_STR_REMOTE_HOST_USER", "\u64c1\u6709\u9060\u7aef\u4e3b\u6a5f OID \u7ba1\u7406\u6b0a\u9650\u7684\u4f7f\u7528\u8005\u540d\u7a31."},
      {"PR_STR_REMOTE_HOST_PASSWD", "\u64c1\u6709\u9060\u7aef\u4e3b\u6a5f OID \u7ba1\u7406\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u7684\u5bc6\u78bc."},
      {"PR_STR_VIEW_LOG", "\u6aa2\u8996\u65e5\u8a8c"},
      {"PR_STR_VIEW_LOG_DESCP", "\u6aa2\u8996\u8a18\u9304 LDAP \u4f3a\u670d\u5668\u555f\u52d5/\u505c\u6b62\u7684\u65e5\u8a8c."},
      {"PR_STR_SVR_MGMT_ERR", "\u555f\u52d5/\u505c\u6b62\u4f3a\u670d\u5668\u8655\u7406\u4f5c\u696d\u767c\u751f\u932f\u8aa4. \u8acb\u6aa2\u8996\u555f\u52d5/\u505c\u6b62\u65e5\u8a8c, \u77ad\u89e3\u8a73\u7d30\u8cc7\u8a0a."},
      {"PR_STR_IN_PROGRESS", "\u9032\u884c\u4e2d ....\n\n\u60a8\u53ef\u4ee5\u6aa2\u8996\u9032\u5ea6\u65e5\u8a8c."},
      {"PR_STR_TAIL_LOG", "\u8ffd\u8e64\u65e5\u8a8c"},
      {"PR_STR_TAIL_LOG_DESCP", "\u4ee5\u5c07\u65b0\u6587\u5b57\u884c\u9644\u52a0\u81f3\u6a94\u6848\u7684\u65b9\u5f0f\u986f\u793a\u65e5\u8a8c\u6a94\u4e2d\u7684\u6587\u5b57\u884c."},

      // Oracle Context under Tree View start
      {"PR_STR_LOCAL_DIRECTORY", "\u5340\u57df\u76ee\u9304"},

      {"PR_STR_AGENT", "\u57f7\u884c"},
      {"PR_STR_MAPPING", "\u5c0d\u61c9"},
      {"PR_STR_RUNTIME", "\u72c0\u614b"},
      {"PR_STR_CONNECTORS", "\u6574\u5408\u8a2d\u5b9a\u6a94"},
      {"PR_STR_PREFERENCE", "\u4f7f\u7528\u8005\u504f\u597d\u8a2d\u5b9a"},
      {"PR_STR_ACPCONFIG", "\u8a2d\u5b9a\u5b58\u53d6\u63a7\u5236\u653f\u7b56\u7ba1\u7406"},
      {"PR_STR_ENTRY_MGMT", "\u8a2d\u5b9a\u9805\u76ee\u7ba1\u7406"},
      {"PR_STR_NOTICE_PREF", "\u60a8\u5fc5\u9808\u91cd\u65b0\u555f\u52d5\u300cOracle \u76ee\u9304\u7ba1\u7406\u54e1\u300d\u624d\u80fd\u6aa2\u8996\u300cACP \u7ba1\u7406\u8b8a\u66f4\u300d."},
      {"PR_STR_ACP_PREF1", "\u6c38\u9060\u986f\u793a\u6240\u6709\u7684 ACP"},
      {"PR_STR_ACP_PREF2", "\u50c5\u6839\u64da\u641c\u5c0b\u8981\u6c42\u986f\u793a ACP"},

      // Start\Stop server messages
      {"PR_STR_PROCESS", "PROCESS"},
      {"PR_STR_THREAD", "THREAD"},

      // module name strings
      {"PR_STR_TREEVIEW", "\u6a39\u72c0\u7d50\u69cb\u6aa2\u8996"},
      {"PR_STR_OIDSERVER_NOT_CONNECTED", "OID \u4f3a\u670d\u5668 (\u672a\u9023\u7dda)"},
      {"PR_STR_SHA", "SHA \u5b89\u5168\u96dc\u6e4a\u6f14\u7b97\u6cd5"},
      {"PR_STR_MD5", "MD5 \u5b89\u5168\u96dc\u6e4a\u6f14\u7b97\u6cd5"},
      {"PR_STR_MD4", "MD4 \u5b89\u5168\u96dc\u6e4a\u6f14\u7b97\u6cd5"},
      {"PR_STR_CRYPT", "UNIX \u52a0\u5bc6\u6f14\u7b97\u6cd5"},

      {"PR_STR_NO_ENCRYPTION", "\u672a\u52a0\u5bc6"},
      {"PR_STR_TRUE", "TRUE"},
      {"PR_STR_FALSE", "FALSE"},

      // Connector related Strings

      {"PR_STR_IMPORT", "IMPORT"},
      {"PR_STR_EXPORT", "EXPORT"},
      {"PR_STR_BOTH", "BOTH"},
      {"PR_STR_CONNECTOR", "\u6574\u5408\u8a2d\u5b9a\u6a94"},
      {"PR_STR_TO_BE_EXECUTED", "\u8981\u57f7\u884c\u7684\u4ee3\u7406\u7a0b\u5f0f/\u8d85\u5143\u63a7\u5236\u5668"},
      {"PR_STR_EXECUTED_OK", "\u6210\u529f\u57f7\u884c\u4ee3\u7406\u7a0b\u5f0f/\u8d85\u5143\u63a7\u5236\u5668"},
      {"PR_STR_EXECUTED_ERROR", "\u57f7\u884c\u8d85\u5143\u63a7\u5236\u5668\u767c\u751f\u932f\u8aa4"},
      {"PR_STR_NO_SYNC_NAME_CTX_ENTRY", "DN \u5efa\u69cb\u898f\u5247\u7684\u6307\u5b9a\u503c\u7121\u6548:"},

      // Label strings for integration module

      {"PR_STR_ADD_CONNECTOR", "\u5efa\u7acb\u6574\u5408\u8a2d\u5b9a\u6a94"},
      {"PR_STR_REMOVE_CONNECTOR", "\u522a\u9664\u6574\u5408\u8a2d\u5b9a\u6a94"},
      {"PR_STR_REFRESH_CONNECTOR", "\u91cd\u65b0\u6574\u7406\u6574\u5408\u8a2d\u5b9a\u6a94..."},

      {"PR_STR_NOT_RUNNING", "\u4f3a\u670d\u5668\u4e26\u672a\u555f\u52d5\u548c\u57f7\u884c"},
      {"PR_STR_PROCESS_THREAD_STATUS", "\u8655\u7406\u4f5c\u696d\u7e6b\u7dda\u72c0\u614b"},

      {"PR_STR_REPLICATION_THREAD_STATUS", "\u8907\u88fd\u7e6b\u7dda\u72c0\u614b"},

      {"PR_STR_CREATE_VIA_WIZARD", "\u900f\u904e\u7cbe\u9748\u5efa\u7acb"},
      {"PR_STR_PWD_MGMT", "\u5bc6\u78bc\u7ba1\u7406"},
      {"PR_STR_SYSTEM_PASSWORDS", "\u7cfb\u7d71\u5bc6\u78bc"},

      // Label strings

      {"PR_STR_SUBTYPES", "\u5b50\u985e\u578b"},

      {"PR_STR_ATTR_OPTIONS", "\u5c6c\u6027\u9078\u9805"},
      {"PR_STR_ATTR_OPTIONS_VALUE", "\u5c6c\u6027\u503c"},

      {"PR_STR_CONFIRM_REMOVE_SERVER", "\u78ba\u5b9a\u8981\u5c07\u4f3a\u670d\u5668\u5f9e\u76ee\u9304\u4f3a\u670d\u5668\u6e05\u55ae\u79fb\u9664?"},
      {"PR_STR_YES", "\u662f"},
      {"PR_STR_NO", "\u5426"},

      {"PR_STR_ANONYMOUS_BIND_FAILURE", "\u533f\u540d\u4f7f\u7528\u8005\u6c92\u6709\u641c\u5c0b\u76ee\u9304\u7684\u6b0a\u9650."},

      // NLSTranslated Strings

      {"PR_STR_ALL_ENTRIES", "\u6240\u6709\u9805\u76ee"},
      {"PR_STR_REPL_STATUS", "\u8907\u88fd\u72c0\u614b"},
      {"PR_STR_SUSCR_STATUS", "\u8b8a\u66f4\u65e5\u8a8c\u8a02\u6236\u72c0\u614b"},

      // Label Strings for multimaster replication property panel

      {"PR_STR_CMD_REPL_REFRESH", "\u91cd\u65b0\u6574\u7406\u8907\u88fd\u72c0\u614b."},
      {"PR_STR_SUPPLIER", "\u4f9b\u61c9\u8005"},
      {"PR_STR_CONSUMER", "\u5ba2\u6236"},
      {"PR_STR_LAST_CHG", "\u4e0a\u6b21\u5957\u7528\u7684\u8b8a\u66f4"},
      {"PR_STR_ACTIVE_REPLSERVER", "\u4f5c\u7528\u4e2d\u7684\u8907\u88fd\u4f3a\u670d\u5668"},

      // Meta-Directory profile context menu option
      {"PR_STR_CREATE_PROFILE", "\u5efa\u7acb\u65b0\u7684\u6574\u5408\u8a2d\u5b9a\u6a94"},
      {"PR_STR_CREATE_LIKE_PROFILE", "\u6839\u64da\u5176\u4ed6\u6574\u5408\u8a2d\u5b9a\u6a94\u5efa\u7acb\u6574\u5408\u8a2d\u5b9a\u6a94."},
      {"PR_STR_REMOVE_PROFILE", "\u522a\u9664\u8a2d\u5b9a\u6a94."},
      {"PR_STR_EDIT_PROFILE", "\u8b8a\u66f4\u8a2d\u5b9a\u6a94\u8a2d\u5b9a."},

      // Profile Window Strings
      {"PR_STR_META_TYPE", "\u76ee\u9304\u6574\u5408"},  // Meta Directory

      // Meta-Directory editor strings

      {"PR_STR_AGENT_NAME_NULL", "\u8acb\u8f38\u5165\u4ee3\u7406\u7a0b\u5f0f\u7684\u6709\u6548\u540d\u7a31..."},
      {"PR_STR_ERR_DNRULE", "\u8acb\u8f38\u5165 DN \u5efa\u69cb\u898f\u5247\u7684\u6709\u6548\u540d\u7a31"},

      // Strings related to Host Override
      {"PR_STR_CONN_SERVERS", "\u9023\u7dda\u7684\u4f3a\u670d\u5668"},
      {"PR_STR_SSL_ENABLED", "\u555f\u7528 SSL"},

     {"PR_STR_NO_SPACE_ALLOW", "\u4ee3\u7406\u7a0b\u5f0f\u540d\u7a31\u4e0d\u53ef\u5305\u542b\u7a7a\u767d"},

      {"PR_STR_ADDED_OBJ_FILTER", "\u65b0\u589e\u7684\u7269\u4ef6\u7be9\u9078"},
      {"PR_STR_ADDED_OBJ_FILTER_PDSC", "\u7b26\u5408\u65b0\u589e\u7269\u4ef6\u7684\u7be9\u9078"},

      {"PR_STR_BY_ATTR_GUID", "\u7576\u968e\u6bb5\u4f5c\u696d\u4f7f\u7528\u8005\u7684\u552f\u4e00 ID (orclGUID) \u7531\u5c6c\u6027\u8b58\u5225\u6642. "},
      {"PR_STR_PASSWORD_POLICY_MGMT", "\u5bc6\u78bc\u653f\u7b56\u7ba1\u7406"},
      {"PR_STR_DEFAULT_PASSWORD_POLICY", "\u9810\u8a2d\u5bc6\u78bc\u653f\u7b56"},
      {"PR_STR_PASSWORD_POLICY_ENTRIES", "\u5bc6\u78bc\u653f\u7b56\u9805\u76ee"},
      {"PR_STR_PASSWORD_POLICY_ENTRY", "\u5bc6\u78bc\u653f\u7b56\u9805\u76ee"},

      {"PR_STR_CMD_PWD_POLICY_REFRESH", "\u91cd\u65b0\u6574\u7406\u5bc6\u78bc\u653f\u7b56\u9805\u76ee."},
      {"PR_STR_CMD_PWD_POLICY_REFRESH2", "\u91cd\u65b0\u6574\u7406\u5bc6\u78bc\u653f\u7b56\u9805\u76ee."},

      {"PR_STR_PWD_POLICY_PATH", "\u5bc6\u78bc\u653f\u7b56\u9805\u76ee\u7684\u8def\u5f91"},
      {"PR_STR_NO_PWD_POLICY_ENTRY", "\u5c1a\u672a\u5b9a\u7fa9\u5bc6\u78bc\u653f\u7b56\u9805\u76ee!"},
      {"PR_STR_PWD_POLICY_FOUND", "\u627e\u5230\u5bc6\u78bc\u653f\u7b56\u9805\u76ee."},

      {"PR_STR_PWD_VERIFIER_MGMT", "\u5bc6\u78bc\u67e5\u9a57\u54e1\u7ba1\u7406"},
      {"PR_STR_PWD_VERIFIER_ENTRIES", "\u5bc6\u78bc\u67e5\u9a57\u54e1\u9805\u76ee"},
      {"PR_STR_PWD_VERIFIER_ENTRY", "\u5bc6\u78bc\u67e5\u9a57\u54e1\u9805\u76ee"},
      {"PR_STR_NO_PWD_VERIFIER_ENTRY", "\u5c1a\u672a\u5b9a\u7fa9\u300c\u5bc6\u78bc\u67e5\u9a57\u54e1\u9805\u76ee\u300d!"},
      {"PR_STR_CMD_PWD_VERIFIER_REFRESH", "\u91cd\u65b0\u6574\u7406\u5bc6\u78bc\u67e5\u9a57\u54e1\u9805\u76ee. "},
      {"PR_STR_CMD_PWD_VERIFIER_REFRESH2", "\u91cd\u65b0\u6574\u7406\u5bc6\u78bc\u67e5\u9a57\u54e1\u9805\u76ee. "},
      {"PR_STR_PWD_VERIFIER_FOUND", "\u627e\u5230\u5bc6\u78bc\u67e5\u9a57\u54e1\u9805\u76ee."},
      {"PR_STR_PWD_VERIFIER_PATH", "\u5bc6\u78bc\u67e5\u9a57\u54e1\u9805\u76ee\u7684\u8def\u5f91"},

      {"PR_STR_PWD_VERIFIER_PROFILE", "\u5bc6\u78bc\u67e5\u9a57\u54e1\u8a2d\u5b9a\u6a94"},
      // Authorization
      {"PR_STR_ENABLE", "\u555f\u7528"},
      {"PR_STR_DISABLE", "\u505c\u7528"},
      {"PR_STR_GROUPATTR_IS_NULL",  "\u300c\u8fa8\u5225\u540d\u7a31 (DN) \u5c6c\u6027\u300d\u6b04\u4f4d\u662f\u7a7a\u7684."},
      {"PR_STR_GUIDATTR_IS_NULL",   "\u300c\u8fa8\u5225\u540d\u7a31 (DN) \u5c6c\u6027\u300d\u6b04\u4f4d\u662f\u7a7a\u7684."},
      {"PR_STR_GROUPATTR",          "\u7fa4\u7d44\u5c6c\u6027\u7684\u5217\u793a\u9805\u76ee"  },
      {"PR_STR_GUIDATTR",           "GUID \u5c6c\u6027\u7684\u5217\u793a\u9805\u76ee"  },
  };

}
