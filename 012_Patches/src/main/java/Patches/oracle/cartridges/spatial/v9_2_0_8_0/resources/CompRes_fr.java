/*
 * French variant of the single-key bundle.
 */
package Patches.oracle.cartridges.spatial.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{"PATCH_DESC_ALL", "permet aux utilisateurs de stocker et de manipuler des données spatiales. Cette option fait l'objet d'une licence distincte." },
	
	};
      /**
       * ListResourceBundle reads this array once, on first lookup, and caches the key-value pairs.
       */
      public Object[][] getContents()
      {
          return contents;
      }
    }
