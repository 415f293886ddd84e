/*
 * Brazilian Portuguese variant of the CompRes bundle, chosen for pt_BR locales, mapping the single
 * key PATCH_DESC_ALL to its description.
 */
package Patches.oracle.rdbms.hs_olesql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

public CompRes_pt_BR() {

 super();
}
 public Object[][] getContents( ) {
  return contents;

}
   
   static final  Object[][]contents = {
    { "PATCH_DESC_ALL",	"oferece conectividade OLEDB a sistemas de arquivos não-Oracle" }
};
   
 }
