/*
 * Italian variant of the CompRes bundle, chosen for it locales, with the same single key
 * PATCH_DESC_ALL in Italian.
 */
package Patches.oracle.rdbms.hs_olesql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

public CompRes_it() {

 super();
}
 public Object[][] getContents( ) {
  return contents;

}
   
   static final  Object[][]contents = {
    { "PATCH_DESC_ALL",	"fornisce connettività OLEDB a sistemi SQL non Oracle" }
};
   
 }
