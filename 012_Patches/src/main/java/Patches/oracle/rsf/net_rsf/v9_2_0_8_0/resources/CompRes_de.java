/*
 * German locale bundle with one entry, PATCH_DESC_ALL, whose translated patch description
 * getContents returns unchanged.
 */
package Patches.oracle.rsf.net_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
  {
     static final Object[][] contents = {
       {"PATCH_DESC_ALL", "umfasst die Unterstützungsdateien für Net8"},
     };

     public Object[][] getContents()
     {
        return contents;
     }
  }
