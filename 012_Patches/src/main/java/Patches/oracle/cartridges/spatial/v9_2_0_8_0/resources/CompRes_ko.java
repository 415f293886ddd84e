/*
 * Korean variant, selected for ko locales; a key absent here is looked up in the parent CompRes
 * bundle.
 */
package Patches.oracle.cartridges.spatial.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{"PATCH_DESC_ALL", "Spatial 데이터를 저장 및 조작할 수 있습니다. 이 옵션 기능은 별도의 라이센스를 갖습니다." },
	
	};
      public Object[][] getContents()
      {
          return contents;
      }
    }
