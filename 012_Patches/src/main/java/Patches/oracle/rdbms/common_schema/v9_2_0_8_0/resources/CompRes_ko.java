/*
 * Korean text for PATCH_DESC_ALL, picked for Korean locales; missing keys fall back to the base
 * bundle.
 */
package Patches.oracle.rdbms.common_schema.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
	static final Object[][] contents = new Object[][] {
		{"PATCH_DESC_ALL", "오라클 데이터베이스의 다양한 기능에 대한 데모를 제공합니다."},
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
