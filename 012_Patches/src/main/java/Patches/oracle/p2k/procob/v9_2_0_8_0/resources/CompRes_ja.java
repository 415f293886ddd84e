package Patches.oracle.p2k.procob.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * CompRes_ja.java is the nls resource file for Japanese.
 */

public class CompRes_ja extends ListResourceBundle
{

  /**
   * Japanese entry; its key must match the base bundle's key to override it.
   */
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "COBOLプログラム内にSQL文を埋め込むためのプログラミング・ツール。" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
