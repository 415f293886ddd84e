/*
 * German bundle that overrides the base CompRes text for PATCH_DESC_ALL, with non-ASCII letters
 * written as octal escapes.
 */
package Patches.oracle.p2k.proc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle 
{
  static final Object[][] contents = {
      {
          "PATCH_DESC_ALL",
          "ein Programmierwerkzeug f\374r das Einbetten von SQL-Anweisungen in ein C/C++-Programm"
      }
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
