/*
 * Supplies the Korean text for PATCH_DESC_ALL, which ResourceBundle lookup picks for Korean
 * locales before the base bundle.
 */
package Patches.oracle.rdbms.hs_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
	static final Object[][] contents =
	{ 
		{"PATCH_DESC_ALL", "타사 오라클 시스템 연결을 위한 공용 파일"}
		
	};


	public CompRes_ko() {}


	public Object[][] getContents()
	{
		return contents;
	}
}
