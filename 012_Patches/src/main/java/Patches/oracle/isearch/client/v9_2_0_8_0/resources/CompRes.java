/*
 * Holds the base text for key PATCH_DESC_ALL, used when no locale-suffixed bundle in this package
 * matches.
 */
package Patches.oracle.isearch.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes
    extends ListResourceBundle
{
  final static Object[][] contents =
  {
	  {"PATCH_DESC_ALL","Java Server Page web application which facilitates defining search instances, managing users, configuring and scheduling the Ultra Search crawler, and setting query options."},
  };

  /** Return the table containing resources to search for */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy.
    return contents;
  }

}
