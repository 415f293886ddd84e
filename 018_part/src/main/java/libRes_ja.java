/*
 * Supplies the Japanese texts for a library of Windows actions as a ListResourceBundle.
 * ResourceBundle lookup with base name libRes and a Japanese locale loads this class, calls
 * getContents and indexes each pair by its key. Keys name the library, each action and each action
 * parameter, with a _name or _desc suffix for label and description.
 */
import java.util.ListResourceBundle;

public class libRes_ja extends ListResourceBundle 
{
   /**
    * Hands back the shared static table itself, not a copy; ListResourceBundle reads it when it
    * first builds its key map.
    */
   public Object[][] getContents()
   {
      return contents;
   }
      
   static final Object[][] contents = 
   { 
      // Library Properties
      
      {"Name", "Windows汎用アクション・ライブラリ"},
      {"Description", "Windowsシステム・オペレーションに固有の処理を含む"},

      // ***************************************************************
      // reboot action
      // ***************************************************************
      {"reboot", "再起動"},
      {"reboot_desc", "インストール後にシステムを再起動します。再起動後、アプリケーションは起動しません。"},
      {"Message_name", "メッセージ文字列"},
      {"Message_desc", "再起動時に表示されるメッセージ。指定しない場合はデフォルトのメッセージが使用されます。このメッセージでは、ユーザーの再起動オプションを説明する必要があります。"},

      // ***************************************************************
      // rebootAndLaunchInstaller action
      // ***************************************************************
      {"rebootAndLaunchInstaller", "rebootAndLaunchInstaller"},
      {"rebootAndLaunchInstaller_desc", "Windowsを再起動し、コマンドライン引数付きでOUIを起動します"},
      {"CommandLineArgs_name", "コマンドライン引数"},
      {"CommandLineArgs_desc", "Windowsの再起動時に、OUIに渡されるコマンドライン引数"},

      // ***************************************************************
      // rebootAndLaunchApplication action
      // ***************************************************************
      {"rebootAndLaunchApplication", "rebootAndLaunchApplication"},
      {"rebootAndLaunchApplictaion_desc", "Windowsを再起動し、コマンドラインで指定されたアプリケーションを起動します"},
      {"CommandLine_name", "コマンドライン"},
      {"CommandLine_desc", "起動するアプリケーションのコマンド"}
	  };
}
