/*
 * German-locale bundle, chosen by its _de suffix, that maps PATCH_DESC_ALL to a German
 * description, with CompRes as its fallback.
 */
package Patches.oracle.utilities.util_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
	static final Object[][] contents = { {"PATCH_DESC_ALL", "umfasst die gemeinsamen Bibliotheken, die von Oracle-Dienstprogrammen ben\u00f6tigt werden"}};

  public CompRes_de()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
}
