/*
 * Default bundle holding the English PATCH_DESC_ALL text; ResourceBundle lookup falls back here
 * when no locale suffix matches.
 */
package Patches.oracle.cartridges.spatial.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{"PATCH_DESC_ALL", "enables users to store and manipulate spatial data.  This optional feature is licensed separately." },
	
	};
      public Object[][] getContents()
      {
          return contents;
      }
    }
