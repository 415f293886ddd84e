/*
 * Simplified Chinese texts for the libRes bundle family, chosen for a Locale with language zh and
 * country CN. They give labels and descriptions for the library and its three reboot actions.
 */
import java.util.ListResourceBundle;

public class libRes_zh_CN extends ListResourceBundle 
{
   public Object[][] getContents()
   {
      return contents;
   }
      
   /**
    * Action keys such as rebootAndLaunchInstaller map to their own untranslated names here, while
    * the _name and _desc keys carry the Chinese label and help text for each action and its
    * parameter. A caller gets the Chinese text through getString, using the same key it uses for
    * every locale.
    */
   static final Object[][] contents = 
   { 
      // Library Properties
      
      {"Name", "Windows 一般操作库"},
      {"Description", "包含属于 Windows 系统操作的操作"},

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
      {"CommandLine_desc", "要启动的应用程序命令"}
	};
}
