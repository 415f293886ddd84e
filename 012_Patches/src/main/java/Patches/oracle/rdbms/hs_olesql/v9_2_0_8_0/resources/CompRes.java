/*
 * Default-locale ListResourceBundle whose getContents returns a one-entry table mapping
 * PATCH_DESC_ALL to an English patch description.
 */
package Patches.oracle.rdbms.hs_olesql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

public CompRes() {

 super();
}
 public Object[][] getContents( ) {
  return contents;

}
   
   static final  Object[][]contents = {
    { "PATCH_DESC_ALL",	"provides OLEDB connectivity to non-Oracle SQL systems" }
};
   
 }
