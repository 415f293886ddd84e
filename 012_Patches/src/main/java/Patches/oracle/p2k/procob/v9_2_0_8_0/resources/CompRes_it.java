package Patches.oracle.p2k.procob.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * CompRes_it.java is the nls resource file for italian.
 */
public class CompRes_it extends ListResourceBundle
{

  /**
   * Italian entry; its key must match the base bundle's key, or lookups fall back.
   */
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "strumento di programmazione per incorporare istruzioni SQL in un programma COBOL" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
