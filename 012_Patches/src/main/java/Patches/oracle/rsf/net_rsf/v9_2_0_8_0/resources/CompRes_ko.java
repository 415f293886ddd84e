/*
 * Korean locale bundle with one entry, PATCH_DESC_ALL, holding the translated patch description
 * for getContents.
 */
package Patches.oracle.rsf.net_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
  {
     static final Object[][] contents = {
       {"PATCH_DESC_ALL", "Net8에 대한 지원 파일이 있습니다."},
     };

     public Object[][] getContents()
     {
        return contents;
     }
  }
