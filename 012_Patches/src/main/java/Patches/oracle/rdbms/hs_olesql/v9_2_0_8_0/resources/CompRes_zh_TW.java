/*
 * Chinese variant of the CompRes bundle for the zh_TW locale, mapping PATCH_DESC_ALL to a Chinese
 * description.
 */
package Patches.oracle.rdbms.hs_olesql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

public CompRes_zh_TW() {

 super();
}
 public Object[][] getContents( ) {
  return contents;

}
   
   static final  Object[][]contents = {
    { "PATCH_DESC_ALL",	"提供 OLEDB 連線至非 Oracle SQL 系統" }
};
   
 }
