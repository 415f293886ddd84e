/*
 * Korean variant of CompRes, chosen by ListResourceBundle through its _ko suffix, with CompRes as
 * fallback for any key it lacks.
 */
package Patches.oracle.rsf.nlsrtl_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }
 
   /**
    * Contents contains PAIRS of (constant, value)
    */
   static final Object[][] contents =
   {
           { "PATCH_DESC_ALL", "글로벌화 지원을 위한 파일을 포함합니다." }
   };
 
}
