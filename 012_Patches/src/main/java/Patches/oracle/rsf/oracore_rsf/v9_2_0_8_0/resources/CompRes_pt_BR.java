/*
 * Brazilian Portuguese variant of the bundle; its one PATCH_DESC_ALL entry applies to the pt_BR
 * locale.
 */
package Patches.oracle.rsf.oracore_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle{
	static final Object[][] contents = {
 	{"PATCH_DESC_ALL","inclui os arquivos de suporte para Núcleo (Core) Oracle"}
	
	};
	public Object[][] getContents(){
		return contents;
	}
}
