/*
 * Italian-locale variant of the PATCH_DESC_ALL bundle, selected by the _it suffix; any key it
 * lacks falls back to CompRes.
 */
package Patches.oracle.rdbms.csmig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
  static final Object[][] contents = {
  { "PATCH_DESC_ALL", "fornisce funzionalit\u00E0 per eseguire la migrazione del set di caratteri del database Oracle" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
