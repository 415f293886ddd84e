/*
 * Base resource bundle holding the one key PATCH_DESC_ALL, the fallback description used when no
 * matching locale-specific CompRes_ bundle exists.
 */
package Patches.oracle.java.sqlj.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  static final Object contents[][] = {
    {"PATCH_DESC_ALL","a preprocessor for Java programs with embedded SQL statements.  It generates Java programs with JDBC calls."}
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
