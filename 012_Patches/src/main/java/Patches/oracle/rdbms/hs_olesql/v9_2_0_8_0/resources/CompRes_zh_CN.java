/*
 * Chinese variant of the CompRes bundle for the zh_CN locale, mapping PATCH_DESC_ALL to a Chinese
 * description.
 */
package Patches.oracle.rdbms.hs_olesql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

public CompRes_zh_CN() {

 super();
}
 public Object[][] getContents( ) {
  return contents;

}
   
   static final  Object[][]contents = {
    { "PATCH_DESC_ALL",	"提供对非 Oracle SQL 系统的 OLEDB 连接" }
};
   
 }
