/*
 * Italian-locale bundle, chosen by its _it suffix, that maps PATCH_DESC_ALL to an Italian
 * description, with CompRes as its fallback.
 */
package Patches.oracle.utilities.util_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
	static final Object[][] contents = { {"PATCH_DESC_ALL", "include le librerie comuni richieste dalle utility Oracle"}};

  public CompRes_it()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
}
