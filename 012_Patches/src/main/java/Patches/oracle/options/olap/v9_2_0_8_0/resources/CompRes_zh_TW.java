/*
 * Traditional Chinese text for PATCH_DESC_ALL, used for the zh_TW locale ahead of the base
 * CompRes.
 */
package Patches.oracle.options.olap.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
       static final Object[][] contents =  { { "PATCH_DESC_ALL", "安裝 Oracle OLAP 軟體" }
       };
       public Object[][] getContents() {
              return(contents);
       }
}
