/*
 * Default-locale bundle holding the PATCH_DESC_ALL description; ResourceBundle lookup falls back
 * to it when no locale-suffixed bundle matches.
 */
package Patches.oracle.utilities.util_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
	static final Object[][] contents = { {"PATCH_DESC_ALL", "includes the common libraries required by Oracle utilities"}};

  public CompRes()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
}
