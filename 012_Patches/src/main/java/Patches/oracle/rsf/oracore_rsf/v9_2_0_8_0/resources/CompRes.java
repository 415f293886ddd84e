/*
 * Base bundle supplying the English PATCH_DESC_ALL text, used when no locale-specific bundle
 * matches.
 */
package Patches.oracle.rsf.oracore_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle{
	static final Object[][] contents = {
 {"PATCH_DESC_ALL","includes the support files for Oracle Core"}
	
	};
	public Object[][] getContents(){
		return contents;
	}
}
