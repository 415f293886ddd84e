/*
 * Korean bundle for PATCH_DESC_ALL; ResourceBundle lookup picks it for Korean locales and falls
 * back to the base CompRes otherwise.
 */
package Patches.oracle.oid.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
 /**
  * contents
  */
   static final Object[][] contents=
   {
     {"PATCH_DESC_ALL", "Net8 및 Advanced Security와 같은 다양한 Oracle9i 데이터베이스 구성 요소가 중앙 집중식 저장 영역을 위해 Oracle Internet Directory를 사용할 수 있습니다." }
   };
 
 /**
  * getContents method
  */
   public Object[][] getContents()
   {
     return contents;
   }
}
