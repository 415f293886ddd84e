/*
 * Resource bundle for the default locale that maps the single key PATCH_DESC_ALL to the English
 * patch description.
 */
package Patches.oracle.rsf.net_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
  {
     static final Object[][] contents = {
       {"PATCH_DESC_ALL", "includes the support files for Net8"},
     };

     public Object[][] getContents()
     {
        return contents;
     }
  }
