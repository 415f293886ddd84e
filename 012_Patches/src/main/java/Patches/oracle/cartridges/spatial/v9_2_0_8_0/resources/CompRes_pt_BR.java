/*
 * Brazilian Portuguese variant; a pt locale with another country or none does not select this
 * class.
 */
package Patches.oracle.cartridges.spatial.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{"PATCH_DESC_ALL", "permite que os usuários armazenem e manipulem dados espaciais.  Este recurso opcional é licenciado separadamente." },
	
	};
      public Object[][] getContents()
      {
          return contents;
      }
    }
