/*
 * Korean variant of the bundle, returning a single PATCH_DESC_ALL entry for Korean locales.
 */
package Patches.oracle.rsf.oracore_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle{
	static final Object[][] contents = {
 {"PATCH_DESC_ALL","Oracle Core에 대한 지원 파일이 있습니다."}
	
	};
	public Object[][] getContents(){
		return contents;
	}
}
