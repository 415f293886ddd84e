/*
 * Simplified Chinese locale bundle with one entry, PATCH_DESC_ALL, holding the translated patch
 * description for getContents.
 */
package Patches.oracle.rsf.net_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
  {
     static final Object[][] contents = {
       {"PATCH_DESC_ALL", "包括 Net8 的支持文件"},
     };

     public Object[][] getContents()
     {
        return contents;
     }
  }
