/*
 * Italian variant of the bundle, returning a single PATCH_DESC_ALL entry for Italian locales.
 */
package Patches.oracle.rsf.oracore_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle{
	static final Object[][] contents = {
 	{"PATCH_DESC_ALL","include i file di supporto per Oracle Core"}
	
	};
	public Object[][] getContents(){
		return contents;
	}
}
