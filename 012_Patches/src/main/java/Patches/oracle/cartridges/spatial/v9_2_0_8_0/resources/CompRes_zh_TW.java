/*
 * Traditional Chinese variant for locale zh_TW.
 */
package Patches.oracle.cartridges.spatial.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{"PATCH_DESC_ALL", "讓使用者儲存並操控空間資料. 此選擇性功能是各別授權的." },
	
	};
      /**
       * Returns the shared static array, which holds one PATCH_DESC_ALL row.
       */
      public Object[][] getContents()
      {
          return contents;
      }
    }
