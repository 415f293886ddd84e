/*
 * Brazilian Portuguese bundle, matched for the pt_BR locale, giving PATCH_DESC_ALL with accented
 * characters written directly in the source.
 */
package Patches.oracle.p2k.proc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle 
{
  static final Object[][] contents = {
      {
          "PATCH_DESC_ALL",
          "uma ferramenta de programação para incorporar instruções SQL em um programa C/C++"
      }
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
