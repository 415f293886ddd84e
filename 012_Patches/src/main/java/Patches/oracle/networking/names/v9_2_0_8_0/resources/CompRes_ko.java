/*
 * Korean text for the key PATCH_DESC_ALL, selected by ResourceBundle for Korean locales, with
 * CompRes as fallback.
 */
package Patches.oracle.networking.names.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
  final static Object[][] contents = {{ "PATCH_DESC_ALL",
      "프로토콜에 관계없이 네트워크 이름, 주소 및 기타 정보를 저장하는 데 " +
      "사용되는 Oracle의 이름 지정 소프트웨어로 사용자의 간섭이 " +
      "필요하지 않습니다." }
    };

  public Object[][] getContents() { return contents; }

}
