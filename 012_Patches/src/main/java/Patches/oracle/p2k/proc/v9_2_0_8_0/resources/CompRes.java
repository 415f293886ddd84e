/*
 * Default bundle with the single key PATCH_DESC_ALL, used by ResourceBundle when no closer locale
 * bundle matches.
 */
package Patches.oracle.p2k.proc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle 
{
  static final Object[][] contents = {
      {
          "PATCH_DESC_ALL",
          "a programming tool for embedding SQL statements in a C/C++ program"
      }
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
