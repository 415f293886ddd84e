/*
 * Korean table with the same ten keys as CompRes, selected by getBundle for Korean locales.
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
   /**
    * Returns the static array that ListResourceBundle uses to build its lookup.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Values are Korean text under unchanged keys; any key absent here resolves from CompRes.
    */
   static final Object[][] contents =
   {
      {"cs_sybSerDlgPrompt_ALL",  "SYBASE 서버 및 SYBASE 데이터베이스 이름"},

      {"cs_sybSerDlgTitle_ALL",  "Sybase 서버 및 데이터베이스 이름"},

      {"cs_syServer_ALL",  "Sybase 서버"},

      {"cs_sybPathTitle_ALL",  "Sybase 경로"},

      {"cs_sybLibTitle_ALL",  "SYBASE 버전"},

      {"cs_sybLibPrompt_ALL",  "Sybase 게이트웨이용 Sybase 서버 버전 선택"},
      
      {"PATCH_DESC_ALL", "SYBASE용 Enterprise Edition Transparent Gateway"},
      
      {"cs_errMsgSybDir_ALL", "Sybase 설치 위치에 대해 입력한 경로는 존재하지 않습니다. 적합한 경로를 입력한 후 설치를 계속하십시오."},
      
      {"cs_syDatabase_ALL", "Sybase 데이터베이스"},
      
      {"cs_sybPathPrompt_ALL", "SYBASE가 설치되어 있는 전체 경로"}
   };
}
