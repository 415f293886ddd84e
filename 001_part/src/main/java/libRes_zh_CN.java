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
  };
}
