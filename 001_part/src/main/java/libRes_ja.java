import java.util.ListResourceBundle;

/**
 * Japanese texts of the libRes bundle that the installer libraries share. A key missing here is
 * looked up in libRes.
 */
public class libRes_ja extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    // Windows General Actions library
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
    {"CommandLine_desc", "起動するアプリケーションのコマンド"},
  };
}
