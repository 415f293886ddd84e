/*
 * Japanese variant of the CompRes bundle, chosen for ja locales, mapping PATCH_DESC_ALL to a
 * Japanese description.
 */
package Patches.oracle.rdbms.hs_olesql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {

public CompRes_ja() {

 super();
}
 public Object[][] getContents( ) {
  return contents;

}
   
   static final  Object[][]contents = {
    { "PATCH_DESC_ALL",	"Oracle以外のSQLシステムにOLEDB接続を提供します" }
};
   
 }
