/*
 * Korean variant of the CompRes bundle, chosen for ko locales, mapping PATCH_DESC_ALL to a Korean
 * description.
 */
package Patches.oracle.rdbms.hs_olesql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

public CompRes_ko() {

 super();
}
 public Object[][] getContents( ) {
  return contents;

}
   
   static final  Object[][]contents = {
    { "PATCH_DESC_ALL",	"타사 SQL 시스템에 OLEDB 연결을 제공합니다." }
};
   
 }
