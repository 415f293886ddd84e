/*
 * French bundle that overrides the base CompRes text for PATCH_DESC_ALL, with non-ASCII letters
 * written as octal escapes.
 */
package Patches.oracle.p2k.proc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle 
{
  static final Object[][] contents = {
      {
          "PATCH_DESC_ALL",
          "outil de programmation servant \340 int\351grer des instructions SQL dans un programme C/C++"
      }
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
