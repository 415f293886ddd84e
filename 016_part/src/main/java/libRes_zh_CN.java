import java.util.ListResourceBundle;

/**
 * Named libRes_zh_CN in the default package. For a zh_CN request, ResourceBundle tries this class
 * first and then the less specific candidates libRes_zh and libRes as parents, so a key missing
 * here can still resolve through a parent that defines it.
 */
public class libRes_zh_CN extends ListResourceBundle {

    //locale specific resources for zh_CN
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy. ListResourceBundle builds its lookup
        // from it on first use, and after that the array is not read again, so later edits to its
        // rows do not reach lookups.
        return contents;
    }

    /**
     * Rows pair a key with its text. A null key or value makes the lookup build throw
     * NullPointerException, and a duplicated key keeps the last value. Identifier values such as
     * SelectedNodes, ExeName and RunType stay untranslated, as in the Spanish bundle, and here
     * parameter_name also stays Parameters. in English. Several S_ patterns, such as
     * S_CREATEITEM_PROG_MESG and the S_CLUSTER_ ones, put {1} before {0} in sentence order.
     * MessageFormat still fills slots by index, so callers pass the same arguments in the same
     * order as for Spanish. Doubled apostrophes print as one, and '\\\\' in groupName_desc yields
     * two backslashes.
     */
    static final Object[][] contents = {

        {"Name", "Windows \u6587\u4ef6\u5939\u5e93"},
        {"Description", "\u5305\u542b\u521b\u5efa\u6587\u4ef6\u5939\u548c\u9879\u7684\u64cd\u4f5c"},
        {"selectedNodes_name", "SelectedNodes"},
        {"selectedNodes_desc", "\u6240\u9009\u7684\u7fa4\u96c6\u8282\u70b9"},
        {"ntCreateFolder", "CreateFolder"},
        {"ntCreateFolder_desc", "\u521b\u5efa\u6587\u4ef6\u5939"},
        {"ntCreateItem", "CreateItem"},
        {"ntCreateItem_desc", "\u5728\u6587\u4ef6\u5939\u4e2d\u521b\u5efa\u9879"},
        {"ntCreateDesktopItem", "CreateDesktopItem"},
        {"ntCreateDesktopItem_desc", "\u5728\u684c\u9762\u4e0a\u521b\u5efa\u9879"},
        {"ntCreateStartupItem", "CreateStartupItem"},
        {"ntCreateStartupItem_desc", "\u5728\u542f\u52a8\u6587\u4ef6\u5939\u4e2d\u521b\u5efa\u9879"},
        {"ntRemoveItem", "RemoveItem"},
        {"ntRemoveItem_desc", "\u5220\u9664\u6587\u4ef6\u5939\u4e2d\u7684\u9879"},
        {"ntRemoveDesktopItem", "RemoveDesktopItem"},
        {"ntRemoveDesktopItem_desc", "\u4ece\u684c\u9762\u5220\u9664\u9879"},
        {"ntRemoveStartupItem", "RemoveStartupItem"},
        {"ntRemoveStartupItem_desc", "\u4ece\u542f\u52a8\u6587\u4ef6\u5939\u4e2d\u5220\u9664\u9879"},
        {"groupName_name", "FolderName"},
        {"groupName_desc", "\u6587\u4ef6\u5939\u7684\u540d\u79f0\u3002\u4e5f\u53ef\u4ee5\u6307\u5b9a\u591a\u7ea7\u6587\u4ef6\u5939, \u7528 '\\\\' \u8fdb\u884c\u5206\u9694\u3002"},
        {"exeName_name", "ExeName"},
        {"exeName_desc", "\u53ef\u6267\u884c\u6587\u4ef6\u540d"},
        {"itemName_name", "ItemName"},
        {"itemName_desc", "\u9879\u540d"},
        {"parameter_name", "Parameters."},
        {"parameter_desc", "\u4f20\u9012\u5230 ExeName \u7684\u53c2\u6570\u3002\u6b64\u5904\u53ea\u80fd\u6307\u5b9a\u4e00\u4e2a\u53c2\u6570\u3002"},
        {"multiparameter_name", "ParametersList"},
        {"multiparameter_desc", "\u4f20\u9012\u5230 ExeName \u7684\u53c2\u6570\u5217\u8868"},
        {"workingDir_name", "WorkingDirectory"},
        {"workingDir_desc", "\u53ef\u6267\u884c\u6587\u4ef6\u7684\u5de5\u4f5c\u76ee\u5f55"},
        {"iconFileName_name", "IconFile"},
        {"iconFile_desc", "\u4ece\u4e2d\u83b7\u53d6\u56fe\u6807\u7684\u6587\u4ef6"},
        {"icon_name", "IconNumber"},
        {"icon_desc", "\u53ef\u6267\u884c\u6587\u4ef6\u4e2d\u7684\u56fe\u6807\u4f4d\u7f6e"},
        {"cmdType_name", "RunType"},
        {"cmdType_desc", "\u6307\u5b9a\u7a0b\u5e8f\u9700\u8981\u8fd0\u884c\u7684\u65b9\u5f0f\u3002\u53ef\u7528\u9009\u9879\u6709: \u6b63\u5e38 (1), \u6700\u5c0f\u5316 (7) \u548c\u6700\u5927\u5316 (3)\u3002"},
        {"CreateGroupException_name", "CreateGroupException"},
        {"CreateGroupException_desc", "\u65e0\u6cd5\u521b\u5efa\u6587\u4ef6\u5939"},
        {"AddItemException_name", "CreateItemException"},
        {"AddItemException_desc", "\u65e0\u6cd5\u521b\u5efa\u9879"},
        {"RemoveItemException_name", "RemoveItemException"},
        {"RemoveItemException_desc", "\u65e0\u6cd5\u5220\u9664\u9879"},

        //runtime error
        {"CreateGroupException_desc_runtime", "\u65e0\u6cd5\u521b\u5efa\u6587\u4ef6\u5939"},
        {"AddItemException_desc_runtime", "\u65e0\u6cd5\u5728 Windows \u542f\u52a8\u83dc\u5355\u6216\u684c\u9762\u4e0a\u521b\u5efa\u9879"},
        {"RemoveItemException_desc_runtime", "\u65e0\u6cd5\u4ece Windows \u542f\u52a8\u83dc\u5355\u6216\u684c\u9762\u5220\u9664\u9879"},

        // desc runtime
        {"ntCreateItem_desc_runtime", "\u5728 Windows \u542f\u52a8\u83dc\u5355\u6216\u684c\u9762\u521b\u5efa\u9879\u7684\u64cd\u4f5c: exeName = %1%, paramName = %2%, groupName = %3%, itemName = %4%, workingDir = %5%, iconFileName = %6%, icon = %7%"},
        {"ntRemoveItem_desc_runtime", "\u4ece Windows \u542f\u52a8\u83dc\u5355\u6216\u684c\u9762\u5220\u9664\u9879\u7684\u64cd\u4f5c: groupName = %1%, itemName = %2%"},

        {"S_CREATEFOLDER_PROG_MESG","\u6b63\u5728\u521b\u5efa\u6587\u4ef6\u5939 ''{0}''"},
        {"S_CREATEITEM_PROG_MESG","\u6b63\u5728\u6587\u4ef6\u5939 ''{1}'' \u4e2d\u521b\u5efa ''{0}'' "},
        {"S_CREATEDESKTOPITEM_PROG_MESG","\u6b63\u5728\u684c\u9762\u4e0a\u521b\u5efa ''{0}''"},
        {"S_CREATESTARTUP_PROG_MESG","\u6b63\u5728\u542f\u52a8\u6587\u4ef6\u5939\u4e2d\u521b\u5efa ''{0}''"},
        {"S_REMOVEITEM_PROG_MESG","\u6b63\u5728\u5220\u9664 ''{0}''"},
        {"S_REMOVEDESKTOPITEM_PROG_MESG","\u6b63\u5728\u4ece\u684c\u9762\u5220\u9664 ''{0}''"},
        {"S_REMOVESTARTUPITEM_PROG_MESG","\u6b63\u5728\u4ece\u542f\u52a8\u6587\u4ef6\u5939\u5220\u9664 ''{0}''"},
        {"S_CLUSTER_CREATE_DESKTOPITEM", "\u6b63\u5728\u7fa4\u96c6\u8282\u70b9 ''{1}'' \u4e0a\u7684\u684c\u9762\u6587\u4ef6\u5939\u4e2d\u521b\u5efa ''{0}''"},
        {"S_CLUSTER_CREATE_ITEM", "\u6b63\u5728\u7fa4\u96c6\u8282\u70b9 ''{1}'' \u4e0a\u521b\u5efa\u6587\u4ef6\u5939 ''{0}''"},
        {"S_CLUSTER_CREATE_STARTUPITEM", "\u6b63\u5728\u7fa4\u96c6\u8282\u70b9 ''{1}'' \u4e0a\u7684\u542f\u52a8\u6587\u4ef6\u5939\u4e2d\u521b\u5efa ''{0}''"},
        {"S_CLUSTER_DELETE_ITEM", "\u6b63\u5728\u5220\u9664\u7fa4\u96c6\u8282\u70b9 ''{1}'' \u4e0a\u7684\u6587\u4ef6\u5939 ''{0}''"},
        {"S_CLUSTER_DELETE_STATRTUPITEM", "\u6b63\u5728\u5220\u9664\u7fa4\u96c6\u8282\u70b9 ''{1}'' \u4e0a\u7684\u542f\u52a8\u6587\u4ef6\u5939\u4e2d\u7684 ''{0}''"},
        {"S_CLUSTER_DELETE_DESKTOPITEM", "\u6b63\u5728\u5220\u9664\u7fa4\u96c6\u8282\u70b9 ''{1}'' \u4e0a\u7684\u684c\u9762\u6587\u4ef6\u5939\u4e2d\u7684 ''{0}'' "}
    };
}
