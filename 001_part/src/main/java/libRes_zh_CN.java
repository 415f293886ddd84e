import java.util.ListResourceBundle;

/**
 * Simplified Chinese strings for the standard dialog library. The "_zh_CN" suffix lets
 * ResourceBundle.getBundle pick this class for that locale under the base name "libRes". Any key
 * not listed here falls back to the parent bundle in the lookup chain.
 */
public class libRes_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into its own map.
   * Editing the array after that point changes nothing for that bundle instance.
   */
  public Object[][] getContents()
  {
      return contents;
  }

  /**
   * Keys are case-sensitive and must match the caller's lookups exactly, so the mixed casing stays
   * as it is (for example "Info_prompt_name" and "SingleText_Prompt_name"). Each row must be a
   * {String key, value} pair. A null key or value throws NullPointerException when the bundle is
   * first loaded. If a key appears twice, the later row silently replaces the earlier one. The
   * "(&R)", "(&Y)" and "(&O)" strings mark a letter with an ampersand. The letter lists in the
   * "_desc" texts must stay in step with them: Directory_TextLabel_desc excludes R because
   * Directory_Browse uses &R.
   */
  static final Object[][] contents = {

    {"Name", "标准对话框库"},
    {"Description", "包含某些标准对话框"},
      
    {"OiInformationPanel", "信息面板"},
    {"OiInformationPanel_desc", "信息对话框"},
    {"Info_title_name", "标题"},
    {"Info_title_desc", "信息对话框的标题"},
    {"Info_subtitle_name", "副标题"},
    {"Info_subtitle_desc", "信息对话框的副标题"},
    {"Info_prompt_name", "提示符"},
    {"Info_prompt_desc", "信息对话框中显示的消息"},
    {"Info_DefaultTitle", "信息"},
    {"Info_DefaultLabel", "消息"},

    {"OiTextAreaPanel", "文本区面板"},
    {"OiTextAreaPanel_desc", "文本区对话框"},
    {"TextArea_title_name", "标题"},
    {"TextArea_title_desc", "文本区对话框的标题"},
    {"TextArea_subtitle_name", "副标题"},
    {"TextArea_subtitle_desc", "文本区对话框的副标题"},
    {"TextArea_prompt_name", "提示符"},
    {"TextArea_prompt_desc", "消息上方显示的提示符"},
    {"TextArea_message_name", "消息"},
    {"TextArea_message_desc", "不可编辑的文本区中显示的消息"},
    {"TextArea_DefaultTitle", "信息"},
    {"TextArea_DefaultPrompt", "提示符"},
    {"TextArea_DefaultLabel", "消息"},

    {"OiSingleTextPanel", "单文本字段"},
    {"OiSingleTextPanel_desc", "单文本字段对话框"},
    {"SingleText_title_name", "标题"},
    {"SingleText_title_desc", "单文本字段对话框的标题"},
    {"SingleText_subtitle_name", "副标题"},
    {"SingleText_subtitle_desc", "单文本字段对话框的副标题"},
    {"SingleText_Prompt_name", "提示符"},
    {"SingleText_Prompt_desc", "单文本字段对话框中显示的提示符"},
    {"SingleText_TextLabel_name", "标签"},
    {"SingleText_TextLabel_desc", "单文本字段对话框中显示的文本。建议您为此标签指定助记符 (不要选用 B, H, I, N 和 P)。"},
    {"SingleText_TextField_name", "文本字段"},
    {"SingleText_TextField_desc", "单文本字段对话框中显示的文本字段"},
    {"SingleText_Description_name", "说明性文本"},
    {"SingleText_Description_desc", "单文本字段对话框说明"},
    {"SingleText_DefaultTitle", "标题"},
    {"SingleText_DefaultPrompt", "提示符"},
    {"SingleText_DefaultLabel", "标签"},
    {"SingleText_DefaultText", "回答"},

    {"OiDirectoryPanel", "目录所在位置"},
    {"OiDirectoryPanel_desc", "目录选择对话框"},
    {"Directory_title_name", "标题"},
    {"Directory_title_desc", "目录对话框的标题"},
    {"Directory_subtitle_name", "副标题"},
    {"Directory_subtitle_desc", "目录对话框的副标题"},
    {"Directory_Prompt_name", "提示符"},
    {"Directory_Prompt_desc", "目录选择对话框中显示的提示符"},
    {"Directory_TextLabel_name", "标签"},
    {"Directory_TextLabel_desc", "目录选择对话框中显示的文本。建议您为此标签指定助记符 (不要选用 B, H, I, N, P 和 R)。"},
    {"Directory_TextField_name", "文本字段"},
    {"Directory_TextField_desc", "目录选择对话框中显示的文本字段"},
    {"Directory_Description_name", "说明性文本"},
    {"Directory_Description_desc", "目录对话框的说明"},
    {"Directory_DefaultTitle", "选择目录"},
    {"Directory_DefaultPrompt", "提示符"},
    {"Directory_DefaultLabel", "标签"},
    {"Directory_Browse", "浏览(&R)..."},
    {"Directory_DirectoryDlgTitle", "选择目录"},

    {"OiMultiSelectPanel", "多项选择"},
    {"OiMultiSelectPanel_desc", "多项选择对话框"},
    {"MultiSelect_title_name", "标题"},
    {"MultiSelect_title_desc", "多项选择对话框的标题"},
    {"MultiSelect_subtitle_name", "副标题"},
    {"MultiSelect_subtitle_desc", "多项选择对话框的副标题"},
    {"MultiSelect_Prompt_name", "提示符"},
    {"MultiSelect_Prompt_desc", "多项选择对话框中显示的提示符"},
    {"MultiSelect_Choices_name", "选项选择"},
    {"MultiSelect_Choices_desc", "多项选择对话框中显示的选项"},
    {"MultiSelect_Selections_name", "选项"},
    {"MultiSelect_Selections_desc", "多项选择对话框中的选项"},
    {"MultiSelect_Description_name", "说明性文本"},
    {"MultiSelect_Description_desc", "多项选择对话框的说明"},
    {"MultiSelect_DefaultTitle", "多项选择"},
    {"MultiSelect_DefaultPrompt", "提示符"},

    {"OiSingleSelectPanel", "单项选择"},
    {"OiSingleSelectPanel_desc", "单项选择对话框"},
    {"SingleSelect_title_name", "标题"},
    {"SingleSelect_title_desc", "单项选择对话框的标题"},
    {"SingleSelect_subtitle_name", "副标题"},
    {"SingleSelect_subtitle_desc", "单项选择对话框的副标题"},
    {"SingleSelect_Prompt_name", "提示符"},
    {"SingleSelect_Prompt_desc", "单项选择对话框中显示的提示符"},
    {"SingleSelect_Choices_name", "选项选择"},
    {"SingleSelect_Choices_desc", "单项选择对话框中显示的选项。建议您为每个选项指定助记符 (不要选用 H, P, B, N 和 I)。"},
    {"SingleSelect_SelectedIndex_name", "选项索引"},
    {"SingleSelect_SelectedIndex_desc", "单项选择对话框中的选项索引。索引从 0 开始。"},
    {"SingleSelect_Description_name", "说明性文本"},
    {"SingleSelect_Description_desc", "单项选择对话框说明"},
    {"SingleSelect_Choice_Descriptions_name", "选项说明"},
    {"SingleSelect_Choice_Descriptions_desc", "和每个选项一起显示的说明。"},
    {"SingleSelect_DefaultTitle", "标题"},
    {"SingleSelect_DefaultPrompt", "提示符"},

    {"OiYesNoPanel", "是/否"},
    {"OiYesNoPanel_desc", "是/否选择对话框"},
    {"YesNo_title_name", "标题"},
    {"YesNo_title_desc", "是/否对话框的标题"},
    {"YesNo_subtitle_name", "副标题"},
    {"YesNo_subtitle_desc", "是/否对话框的副标题"},
    {"YesNo_Prompt_name", "提示符"},
    {"YesNo_Prompt_desc", "是/否对话框中显示的提示符"},
    {"YesNo_Selection_name", "选择"},
    {"YesNo_Selection_desc", "是/否对话框中的选项"},
    {"YesNo_Description_name", "说明性文本"},
    {"YesNo_Description_desc", "是/否对话框的说明"},
    {"YesNo_DefaultTitle", "标题"},
    {"YesNo_DefaultPrompt", "提示符"},
    {"YesNo_YesStr", "是(&Y)"},
    {"YesNo_NoStr", "否(&O)"},

    {"OiPasswordPanel", "口令"},
    {"OiPasswordPanel_desc", "口令对话框"},
    {"Password_title_name", "标题"},
    {"Password_title_desc", "口令对话框的标题"},
    {"Password_subtitle_name", "副标题"},
    {"Password_subtitle_desc", "口令对话框的副标题"},
    {"Password_Prompt_name", "提示符"},
    {"Password_Prompt_desc", "口令对话框中显示的提示符"},
    {"Password_PasswordLabel_name", "标签"},
    {"Password_PasswordLabel_desc", "口令对话框中显示的口令标签。建议您为此标签指定助记符 (不要选用 H, P, B, N 和 I)。"},
    {"Password_ConfirmLabel_name", "确认标签"},
    {"Password_ConfirmLabel_desc", "口令对话框中显示的确认标签。建议您为此标签指定助记符 (不要选用 H, P, B, N 和 I)。"},
    {"Password_Password_name", "口令"},
    {"Password_Password_desc", "口令对话框中的口令"},
    {"Password_Description_name", "说明性文本"},
    {"Password_Description_desc", "口令对话框的说明"},
    {"Password_DefaultTitle", "选择口令"},
    {"Password_DefaultPrompt", "提示符"},
    {"Password_PasswordStr", "输入口令:"},
    {"Password_PasswordConfirmStr", "确认口令:"},
    {"Password_PasswordMismatchStr", "口令不符。请重新输入口令。"},

    {"OiMultiItemPanel", "多项目"},
    {"OiMultiItemPanel_desc", "多项目对话框 (需要多个说明)"},
    {"MultiItem_title_name", "标题"},
    {"MultiItem_title_desc", "多项目对话框的标题"},
    {"MultiItem_subtitle_name", "副标题"},
    {"MultiItem_subtitle_desc", "多项目对话框的副标题"},
    {"MultiItem_Prompt_name", "提示符"},
    {"MultiItem_Prompt_desc", "多项目对话框中显示的提示符"},
    {"MultiItem_Labels_name", "输入字段标签"},
    {"MultiItem_Labels_desc", "多项目对话框中显示的标签。建议您为每个标签指定助记符 (不要选用 H, P, B, N 和 I)。"},
    {"MultiItem_Types_name", "输入字段类型"},
    {"MultiItem_Types_desc", "多项目对话框中显示的字段类型。有效类型包括: POPDOWN 用于下拉列表, SECURE 用于口令字段, TEXTFIELD 用于文本字段。"},
    {"MultiItem_Choices_name", "POPDOWN 列表中的项"},
    {"MultiItem_Choices_desc", "多项目对话框中显示的选项"},
    {"MultiItem_Selections_name", "用户输入"},
    {"MultiItem_Selections_desc", "多项目对话框中的选项"},
    {"MultiItem_Description_name", "说明性文本"},
    {"MultiItem_Description_desc", "多项目对话框的说明"},
    {"MultiItem_DefaultTitle", "标题"},
    {"MultiItem_DefaultPrompt", "提示符"},

    // Windows Folders library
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
    {"S_CLUSTER_DELETE_STARTUPITEM", "\u6b63\u5728\u5220\u9664\u7fa4\u96c6\u8282\u70b9 ''{1}'' \u4e0a\u7684\u542f\u52a8\u6587\u4ef6\u5939\u4e2d\u7684 ''{0}''"},
    {"S_CLUSTER_DELETE_DESKTOPITEM", "\u6b63\u5728\u5220\u9664\u7fa4\u96c6\u8282\u70b9 ''{1}'' \u4e0a\u7684\u684c\u9762\u6587\u4ef6\u5939\u4e2d\u7684 ''{0}'' "},

    // Windows General Actions library
    // ***************************************************************
    // reboot action
    // ***************************************************************
    {"reboot", "重新启动"},
    {"reboot_desc", "安装完成后重新启动系统。重新启动系统后将不启动任何应用程序。"},
    {"Message_name", "消息字符串"},
    {"Message_desc", "重新启动时显示给用户的消息。如果不指定, 将使用默认消息。该消息应说明用户的重新启动选项。"},
    // ***************************************************************
    // rebootAndLaunchInstaller action
    // ***************************************************************
    {"rebootAndLaunchInstaller", "rebootAndLaunchInstaller"},
    {"rebootAndLaunchInstaller_desc", "重新启动 Windows 并用命令行参数启动 OUI"},
    {"CommandLineArgs_name", "命令行参数"},
    {"CommandLineArgs_desc", "在 Windows 重新启动后传递给 OUI 的命令行参数"},
    // ***************************************************************
    // rebootAndLaunchApplication action
    // ***************************************************************
    {"rebootAndLaunchApplication", "rebootAndLaunchApplication"},
    {"rebootAndLaunchApplictaion_desc", "重新启动 Windows 并启动命令行中指定的应用程序"},
    {"CommandLine_name", "命令行"},
    {"CommandLine_desc", "要启动的应用程序命令"},
  };
}
