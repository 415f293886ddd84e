/*
 * Default (base-name) resource bundle with one key, PATCH_DESC_ALL, mapped to the English
 * component description; getContents returns the static table for ResourceBundle lookup.
 */
package Patches.oracle.java.jdbc.thin12.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

  static final Object contents[][] =
      {
        { "PATCH_DESC_ALL",
          "provides a direct connection from a web browser to an Oracle "
          + "database by emulating Net8 and TTC (the wire protocol used "
          + "by Oracle Call Interface) on top of Java sockets."
        }
    };

  public Object[][] getContents()
  {
    return contents;
  }
}
