/*
 * Spanish variant of the CompRes bundle, chosen for es locales, mapping the one key PATCH_DESC_ALL
 * to a Spanish description.
 */
package Patches.oracle.rdbms.hs_olesql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

public CompRes_es() {

 super();
}
 public Object[][] getContents( ) {
  return contents;

}
   
   static final  Object[][]contents = {
    { "PATCH_DESC_ALL",	"proporciona conectividad de OLEDB a sistemas SQL no Oracle" }
};
   
 }
