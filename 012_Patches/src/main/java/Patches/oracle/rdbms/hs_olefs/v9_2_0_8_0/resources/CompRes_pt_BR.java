/*
 * Holds the Brazilian Portuguese text for key PATCH_DESC_ALL, matched for locale pt_BR before
 * falling back to pt or the base bundle.
 */
package Patches.oracle.rdbms.hs_olefs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle{
	static final Object[][] contents = {{"PATCH_DESC_ALL","oferece conectividade OLEDB a sistemas de arquivos n\u00e3o-Oracle"}};
	
	public Object[][] getContents(){
		return contents;
	}
}
