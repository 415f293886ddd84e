/*
 * Japanese locale bundle with one entry, PATCH_DESC_ALL, holding the translated patch description
 * for getContents.
 */
package Patches.oracle.rsf.net_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
  {
     static final Object[][] contents = {
       {"PATCH_DESC_ALL", "Net8に対するサポート・ファイルを含みます"},
     };

     public Object[][] getContents()
     {
        return contents;
     }
  }
