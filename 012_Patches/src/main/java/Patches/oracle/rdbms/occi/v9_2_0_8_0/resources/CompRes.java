/*
 * Base resource bundle that maps the single key PATCH_DESC_ALL to an English description beginning
 * in lowercase.
 */
package Patches.oracle.rdbms.occi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Lookups for locales that have no more specific bundle fall back to this table.
   */
  static final Object[][] contents =
  {
      {  "PATCH_DESC_ALL",  "is an application programming interface (API) that allows application developers to use C++ to access Oracle database servers and control all phases of SQL statement execution"  },
 
	};
}
