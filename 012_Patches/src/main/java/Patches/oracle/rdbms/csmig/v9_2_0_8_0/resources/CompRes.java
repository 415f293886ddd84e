/*
 * Supplies the default value for the PATCH_DESC_ALL key, which ResourceBundle falls back to when
 * no matching locale variant is found.
 */
package Patches.oracle.rdbms.csmig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  static final Object[][] contents = {
  { "PATCH_DESC_ALL", "provides functionality to migrate the character set of Oracle database" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
