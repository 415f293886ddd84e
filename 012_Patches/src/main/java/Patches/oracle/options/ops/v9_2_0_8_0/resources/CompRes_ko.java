/*
 * Korean text for the five keys of the default bundle, chosen by ResourceBundle.getBundle for a
 * Korean locale; keys missing here come from the base CompRes class.
 */
package Patches.oracle.options.ops.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
   static final Object[][] contents = {

  { "cs_errSetOPSM_ALL"

  , "Oracle9i Real Application 클러스터 데이터베이스 옵션을 " +
  "설치하려면 SRVM_SHARED_CONFIG 환경 변수를 공유 파일 이름, " +
  "공유 원시 장치 이름 또는 클러스터 파일 시스템의 파일 " +
  "이름으로 설정하고 설치를 재시작하십시오."

  }
,
  { "PATCH_DESC_ALL"

  , "다중 노드 하드웨어 클러스터 구성이 하나의 오라클 데이터베이스에 " +
  "액세스할 수 있는 기능을 제공합니다."

  }
,
  { "cs_rawDevicePrompt_ALL"

  , "Oracle9i Real Application 클러스터 구성에 대한 " +
  "공유 원시 장치 이름 또는 클러스터 파일 시스템의 파일 이름을 입력하십시오."

  }
,
  { "cs_errMsgOSD82_ALL"

  , "이 클러스터에서 감지된 운영 체제 종속 클러스터웨어는 " +
  "Oracle9i Real Application 클러스터를 지원하지 않습니다. " +
  "병렬 서버 옵션으로 Oracle9i를 설치하려면 Oracle Universal " +
  "Installer를 종료하고 ClusterSetup 프로그램을 실행하여 " +
  "이 클러스터에 Oracle9i 운영 체제 종속 클러스터웨어를 설치한 다음 " +
  "Oracle Universal Installer를 재시작하십시오."

  }
,
  { "cs_rawDeviceTitle_ALL"

  , "공유 구성 파일 이름"

  }


};public Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy.
    return contents;
  }
}
