/*
 * Simplified Chinese variant, matched for locale zh_CN; zh_TW has a class of its own.
 */
package Patches.oracle.cartridges.spatial.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{"PATCH_DESC_ALL", "使用户能够存储及控制空间数据。此任选功能是独立许可的。" },
	
	};
      public Object[][] getContents()
      {
          return contents;
      }
    }
