/*
 * Italian bundle that overrides the base CompRes text for PATCH_DESC_ALL, found by ResourceBundle
 * for any locale with the it language.
 */
package Patches.oracle.p2k.proc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle 
{
  static final Object[][] contents = {
      {
          "PATCH_DESC_ALL",
          "strumento di programmazione per incorporare istruzioni SQL in un programma C/C++"
      }
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
