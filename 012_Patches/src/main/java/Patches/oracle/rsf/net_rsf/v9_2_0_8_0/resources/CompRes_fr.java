/*
 * French locale bundle with one entry, PATCH_DESC_ALL, whose translated patch description
 * getContents returns unchanged.
 */
package Patches.oracle.rsf.net_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
  {
     static final Object[][] contents = {
       {"PATCH_DESC_ALL", "comprend les fichiers de support nécessaires à Net8"},
     };

     public Object[][] getContents()
     {
        return contents;
     }
  }
