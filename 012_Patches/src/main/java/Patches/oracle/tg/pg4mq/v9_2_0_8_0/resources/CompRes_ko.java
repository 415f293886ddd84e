/*
 * Korean variant of CompRes, matched by the "ko" suffix. It defines all ten shared keys with
 * translated text. COMPONENT_PLATFORM_ALL stays a single newline.
 */
package Patches.oracle.tg.pg4mq.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
    public Object[][] getContents() {
      return contents;
    }
    /**
     * Unlike the Japanese bundle, the text here is written as literal characters, so the file must
     * be compiled with a matching source encoding.
     */
    static final Object[][] contents = {
      {"COMPONENT_NAME_ALL", "IBM MQSeries용 Oracle Procedural Gateway"},
      {"PATCH_DESC_ALL", "IBM MQSeries용 Oracle Procedural Gateway 패치"},
      {"COMPONENT_REMOTE_ALL", "원격 MQSeries 대기열 관리자 이름을 입력하십시오."},
      {"LOCAL_ALL", "로컬"},
      {"COMPONENT_PLATFORM_ALL", "\n"},
      {"COMPONENT_PROMPT_ALL", "MQM이 게이트웨이와 동일한 시스템에서 실행되는 경우 [로컬]을 선택하십시오.\nMQM이 게이트웨이와 다른 시스템에서 실행되는 경우 [원격]을 선택하십시오.\n\n"},
      {"COMPONENT_LOCAL_ALL", "로컬 MQSeries 대기열 관리자 이름을 입력하십시오."},
      {"REMOTE_ALL", "원격"},
      {"COMPONENT_DESC_ALL", "IBM MQSeries용 Procedural Gateway, 네트워킹 서비스 및 유틸리티를 설치합니다."},
      {"COMPONENT_VERSION_ALL", "릴리스 9.2.0.8.0"}
   };
}
