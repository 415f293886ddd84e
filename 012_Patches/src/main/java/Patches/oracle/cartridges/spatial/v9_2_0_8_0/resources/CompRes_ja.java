/*
 * Japanese variant; its PATCH_DESC_ALL text is one sentence without the licensing note the others
 * carry.
 */
package Patches.oracle.cartridges.spatial.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{"PATCH_DESC_ALL", "空間データの格納および検索が可能です。" },
	
	};
      public Object[][] getContents()
      {
          return contents;
      }
    }
