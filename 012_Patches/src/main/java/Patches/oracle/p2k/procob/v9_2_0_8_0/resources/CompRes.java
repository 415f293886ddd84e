/*
 * Base bundle holding the English PATCH_DESC_ALL description, used when no locale-specific bundle
 * supplies the key.
 */
package Patches.oracle.p2k.procob.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  static final Object[][] contents = { 
      { "PATCH_DESC_ALL", "a programming tool for embedding SQL statements in a COBOL program" }
    };

  /**
   * Returns the shared static array itself rather than a new copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
