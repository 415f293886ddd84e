/*
 * Japanese variant of the bundle, returning a single PATCH_DESC_ALL entry for Japanese locales.
 */
package Patches.oracle.rsf.oracore_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle{
	static final Object[][] contents = {
 	{"PATCH_DESC_ALL","Oracle Coreに対するサポート・ファイルを含みます"}
	
	};
	public Object[][] getContents(){
		return contents;
	}
}
