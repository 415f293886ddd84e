/*
 * Spanish variant, picked for any es locale, because the suffix names only the language and no
 * country.
 */
package Patches.oracle.cartridges.spatial.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{"PATCH_DESC_ALL", "permite al usuario almacenar y manipular los datos espaciales. La licencia de esta función opcional se adquiere por separado." },
	
	};
      public Object[][] getContents()
      {
          return contents;
      }
    }
