import java.util.ListResourceBundle;

/**
 * Korean texts of the libRes bundle that the installer libraries share. A key missing here is
 * looked up in libRes.
 */
public class libRes_ko extends ListResourceBundle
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
    {"reboot", "재부팅"},
    {"reboot_desc", "설치 후 시스템을 재부팅합니다. 재부팅 후 응용 프로그램이 실행되지 않습니다."},
    {"Message_name", "메시지 문자열"},
    {"Message_desc", "재부팅 시 사용자에게 표시되는 메시지입니다. 지정하지 않으면 기본 메시지가 사용됩니다. 메시지에 사용자의 재시작 옵션이 설명되어 있어야 합니다."},
    {"rebootAndLaunchInstaller", "rebootAndLaunchInstaller"},
    {"rebootAndLaunchInstaller_desc", "Windows를 재시작하고 명령행 인수로 OUI를 실행합니다."},
    {"CommandLineArgs_name", "명령행 인수"},
    {"CommandLineArgs_desc", "Windows 재시작 시 OUI에 전달되는 명령행 인수"},
    {"rebootAndLaunchApplication", "rebootAndLaunchApplication"},
    {"rebootAndLaunchApplictaion_desc", "Windows를 재시작하고 명령행에 지정된 응용 프로그램을 실행합니다."},
    {"CommandLine_name", "명령행"},
    {"CommandLine_desc", "실행될 응용 프로그램 명령"},
  };
}
