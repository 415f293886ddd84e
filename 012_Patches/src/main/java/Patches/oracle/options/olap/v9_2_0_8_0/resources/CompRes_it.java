/*
 * Italian text for PATCH_DESC_ALL; for Italian locales, ResourceBundle lookup finds this class
 * before falling back to the base CompRes.
 */
package Patches.oracle.options.olap.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
       static final Object[][] contents =  { { "PATCH_DESC_ALL", "Installa il software di Oracle OLAP" }
       };
       public Object[][] getContents() {
              return(contents);
       }
}
