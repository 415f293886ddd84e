/*
 * Brazilian Portuguese bundle for PATCH_DESC_ALL. Lookup for pt_BR tries this class before any pt
 * bundle, and then CompRes.
 */
package Patches.oracle.rdbms.dbscripts.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
  static final Object[][] contents =
  {
   {"PATCH_DESC_ALL", "inclui diversos scripts SQL utilizados na configura\u00e7\u00e3o e administra\u00e7\u00e3o do servidor Oracle"},
  };

  public Object[][] getContents()
  {
  return contents;
  }
}
