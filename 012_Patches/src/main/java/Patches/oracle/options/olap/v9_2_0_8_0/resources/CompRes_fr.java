/*
 * French text for PATCH_DESC_ALL; for French locales, ResourceBundle lookup finds this class
 * before falling back to the base CompRes.
 */
package Patches.oracle.options.olap.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
       static final Object[][] contents =  {  { "PATCH_DESC_ALL", "Installe le logiciel Oracle OLAP" }
       };
       public Object[][] getContents() {
              return(contents);
       }
}
