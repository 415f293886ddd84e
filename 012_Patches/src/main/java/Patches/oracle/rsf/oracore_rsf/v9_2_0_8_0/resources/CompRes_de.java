/*
 * German variant of the bundle; getContents returns its single PATCH_DESC_ALL entry for German
 * locales.
 */
package Patches.oracle.rsf.oracore_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle{
	static final Object[][] contents = {
 	{"PATCH_DESC_ALL","umfasst die Unterstützungsdateien für Oracle Core"}
	
	};
	public Object[][] getContents(){
		return contents;
	}
}
