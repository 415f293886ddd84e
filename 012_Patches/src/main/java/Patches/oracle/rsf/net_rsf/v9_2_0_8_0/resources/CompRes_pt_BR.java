/*
 * Brazilian Portuguese locale bundle with one entry, PATCH_DESC_ALL, whose translated patch
 * description getContents returns unchanged.
 */
package Patches.oracle.rsf.net_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
  {
     static final Object[][] contents = {
       {"PATCH_DESC_ALL", "inclui os arquivos de suporte do Net8"},
     };

     public Object[][] getContents()
     {
        return contents;
     }
  }
