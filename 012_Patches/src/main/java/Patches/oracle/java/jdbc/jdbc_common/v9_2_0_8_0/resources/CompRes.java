/*
 * Supplies the default description under key PATCH_DESC_ALL, used when no locale-specific CompRes
 * bundle matches the requested locale.
 */
package Patches.oracle.java.jdbc.jdbc_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *   Component resource class containing the resources
 */
public class CompRes extends ListResourceBundle
{
  /**
   * Each row pairs a lookup key with its text.
   */
  static final Object[][] contents = {
    { "PATCH_DESC_ALL", "common set of libraries used by Oracle JDBC products." } 
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
