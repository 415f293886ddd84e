/*
 * French variant of the bundle; its one PATCH_DESC_ALL entry overrides the base text for French
 * locales.
 */
package Patches.oracle.rsf.oracore_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle{
	static final Object[][] contents = {
 	{"PATCH_DESC_ALL","comprend les fichiers de support nécessaires au noyau Oracle"}
	
	};
	public Object[][] getContents(){
		return contents;
	}
}
