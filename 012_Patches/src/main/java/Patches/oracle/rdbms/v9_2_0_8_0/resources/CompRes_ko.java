/*
 * Korean version of the same message bundle: the same thirteen keys map to Korean strings, served
 * through ListResourceBundle, which reads getContents and then answers getString lookups by key.
 */
package Patches.oracle.rdbms.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
   /**
    * cs_lowResourceDialogPrompt_ALL puts {0}{1} back to back, so text filled into them must carry
    * its own line breaks; the RAM and swap lines in this table each end in \n.
    */
   static final Object[][] contents = {{"cs_lowResourceDialogPromptRAM_ALL", "- 사용할 수 있는 RAM은 {0}MB 이하입니다.\n"}, {"cs_paramErrMsg_ALL", "- {0} 값은 {1}보다 작습니다. \n"}, {"cs_operPrompt_ALL", "데이터베이스 운영자(OSOPER) 그룹"}, {"cs_dbOwnerDialogDBAPrompt_ALL", "다른 그룹을 사용하려면 사용자가 멤버이고 OSDBA와 OSOPER에 사용될 UNIX 그룹의 이름을 입력하십시오."}, {"cs_dbOwnerDialogTitle_ALL", "권한 부여된 운영 체제 그룹"}, {"cs_lowResourceDialogPrompt_ALL", "다음 원인으로 인해 Oracle9i Server의 적은 리소스 기본 설치가 수행됩니다.\n{0}{1}\n시작 데이터베이스가 설치되지만 JServer 또는 iFS를 사용하도록 구성되지 않습니다. 이러한 기능을 사용하려는 경우 추가 리소스가 필요합니다. 이 때 다음 초기화 매개변수를 변경해야 함:\n\n\tJAVA_POOL은 적어도 20 이상이어야 함\n\tSHARED_POOL은 적어도 40 이상이어야 함"}, {"PATCH_DESC_ALL", "이식성과 확장성이 있으며 온라인 트랜잭션 프로세싱(OLTP), 데이터 웨어하우징, 인터넷 기반 응용 프로그램을 지원하는 데 특히 적합한, 강력한 객체 관계형 데이터베이스 관리 시스템(ORDBMS)입니다."}, {"cs_lowResourceDialogPromptSwap_ALL", "- 사용할 수 있는 교체는 {0}MB 이하입니다.\n"}, {"cs_kernalErrMsg_ALL", "다음 커널 매개변수는 데이터베이스 요구 사항에 부합되지 않습니다.\n{0}{1}{2}{3}{4}{5}{6}"}, {"cs_lowResourceDialogTitle_ALL", "저자원 설치"}, {"cs_dbOwnerDialogPrompt_ALL", "운영 체제(OS) 인증을 사용하여 데이터베이스를 생성하는 데 SYSDBA와 SYSOPER 권한이 필요합니다. 이 권한은 각각 UNIX 그룹인 OSDBA와 OSOPER의 멤버쉽을 통해 부여되며 'dba' 그룹은 보통 이러한 목적에 사용됩니다.  {0}"}, {"cs_dbOwnerDialogNoDBAPrompt_ALL", "이 그룹의 멤버가 아닙니다. 사용자가 멤버이고 OSDBA와 OSOPER에 사용될 UNIX 그룹의 이름을 입력하십시오."}, {"cs_adminPrompt_ALL", "데이터베이스 관리자(OSDBA) 그룹"}};

   /**
    * Returns the static array itself rather than a copy, so every instance of this bundle reads
    * the same table.
    */
   public Object[][] getContents() {
      return contents;
   }
}
