/*
 * Spanish-locale bundle, chosen by its _es suffix, that maps PATCH_DESC_ALL to a Spanish
 * description, with CompRes as its fallback.
 */
package Patches.oracle.utilities.util_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
	static final Object[][] contents = { {"PATCH_DESC_ALL", "incluye las bibliotecas comunes necesarias para las utilidades de Oracle"}};

  public CompRes_es()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
}
