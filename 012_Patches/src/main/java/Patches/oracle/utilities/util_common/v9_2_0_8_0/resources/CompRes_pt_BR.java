/*
 * Bundle for the pt_BR locale that maps PATCH_DESC_ALL to a Portuguese description; lookup falls
 * back toward CompRes for other keys.
 */
package Patches.oracle.utilities.util_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
	static final Object[][] contents = { {"PATCH_DESC_ALL", "inclui as bibliotecas comuns necess\u00E1rias para utilit\u00E1rios Oracle"}};

  public CompRes_pt_BR()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
}
