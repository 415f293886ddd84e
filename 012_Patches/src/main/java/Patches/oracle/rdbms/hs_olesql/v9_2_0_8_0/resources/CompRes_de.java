/*
 * German variant of the CompRes bundle, chosen for de locales, with the same single key
 * PATCH_DESC_ALL and a German description.
 */
package Patches.oracle.rdbms.hs_olesql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

public CompRes_de() {

 super();
}
 public Object[][] getContents( ) {
  return contents;

}
   
   static final  Object[][]contents = {
    { "PATCH_DESC_ALL",	"ermöglicht OLEDB-Konnektivität zu fremden Systemen" }
};
   
 }
