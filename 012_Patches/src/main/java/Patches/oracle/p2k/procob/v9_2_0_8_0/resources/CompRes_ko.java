/*
 * Korean bundle that overrides PATCH_DESC_ALL; other keys are looked up in the base CompRes
 * bundle.
 */
package Patches.oracle.p2k.procob.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "COBOL 프로그램에서 SQL 문을 내장하는 프로그래밍 도구입니다." }
  };

  /**
   * ResourceBundle.getBundle needs this public no-argument constructor to create the class by
   * reflection.
   */
  public CompRes_ko()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

}
