/*
 * French variant of the CompRes bundle, chosen for fr locales, mapping the one key PATCH_DESC_ALL
 * to a French description.
 */
package Patches.oracle.rdbms.hs_olesql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

public CompRes_fr() {

 super();
}
 public Object[][] getContents( ) {
  return contents;

}
   
   static final  Object[][]contents = {
    { "PATCH_DESC_ALL",	"fournit des connexions OLEDB à des systèmes autres qu'Oracle SQL" }
};
   
 }
