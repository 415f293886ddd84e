/*
 * French-locale bundle, chosen by its _fr suffix, that maps PATCH_DESC_ALL to a French
 * description, with CompRes as its fallback.
 */
package Patches.oracle.utilities.util_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
	static final Object[][] contents = { {"PATCH_DESC_ALL", "comprend les biblioth\u00E8ques communes n\u00E9cessaires aux utilitaires Oracle"}};

  public CompRes_fr()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
}
