/*
 * Korean bundle with the same three keys as CompRes, returned by ResourceBundle for Korean
 * locales.
 */
package Patches.oracle.networking.netca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/** Class CompRes_ko */
public class CompRes_ko extends ListResourceBundle
{


      /**
       * Keys must stay identical to the base bundle; a missing or misspelled key makes lookup fall
       * back to the English text.
       */
      static final Object[][] contents =
      {
          {"PATCH_DESC_ALL", "클라이언트 또는 서버에 로컬로 Oracle Net 소프트웨어를 구성할 수 있음"},
          {"cs_errMsgResponseFileExistence_ALL", "Net8 Configuration Assistant({0})의 소음 작업에 지정한 응답 파일명이 시스템에 없습니다. OUI 응답 파일 [oracle.networking.netca] 섹션의 \"s_responseFileName\"에 입력한 값을 확인하고 다시 작업하십시오."},
          {"cs_customName_ALL", "사용자 정의"}
      };

      @Override
      public Object[][] getContents()
      {
         return contents;
      }
}		// end of class CompRes_ko
