/*
 * Spanish locale bundle with one entry, PATCH_DESC_ALL, whose translated patch description
 * getContents returns unchanged.
 */
package Patches.oracle.rsf.net_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
  {
     static final Object[][] contents = {
       {"PATCH_DESC_ALL", "incluye los archivos de soporte para Net8"},
     };

     public Object[][] getContents()
     {
        return contents;
     }
  }
