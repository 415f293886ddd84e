/*
 * Korean text for PATCH_DESC_ALL; for Korean locales, ResourceBundle lookup finds this class
 * before the base CompRes.
 */
package Patches.oracle.options.olap.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
       static final Object[][] contents =  { { "PATCH_DESC_ALL", "Oracle OLAP 소프트웨어 설치" }
       };
       public Object[][] getContents() {
              return(contents);
       }
}
