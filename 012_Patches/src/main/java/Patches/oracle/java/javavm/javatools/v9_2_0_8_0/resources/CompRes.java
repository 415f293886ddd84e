/*
 * Base resource bundle with the English PATCH_DESC_ALL text, which ResourceBundle falls back to
 * when no locale-specific bundle matches.
 */
package Patches.oracle.java.javavm.javatools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  static final Object[][] contents = {
    { "PATCH_DESC_ALL", "internal Java utilities that support processing Java in the database." } };

  public Object[][] getContents() {
    return contents;
  }
}
