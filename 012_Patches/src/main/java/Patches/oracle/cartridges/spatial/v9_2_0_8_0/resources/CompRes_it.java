/*
 * Italian variant holding the same PATCH_DESC_ALL key as the base bundle, so getString does not
 * fall through to English.
 */
package Patches.oracle.cartridges.spatial.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{"PATCH_DESC_ALL", "consente agli utenti di memorizzare e manipolare dati con disposizione spaziale. Questa funzione facoltativa viene fornita con una licenza separata." },
	
	};
      public Object[][] getContents()
      {
          return contents;
      }
    }
