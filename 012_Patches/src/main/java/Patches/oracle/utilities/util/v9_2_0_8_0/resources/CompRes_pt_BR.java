/*
 * Brazilian Portuguese bundle with one key, PATCH_DESC_ALL; any key missing here is looked up in
 * the base CompRes bundle.
 */
package Patches.oracle.utilities.util.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", 
		 "fornece interfaces gráficas e de linha de comandos para " +
		 "operações completas de administração de bancos de dados Oracle"} 
	};
    
	public Object[][] getContents() 
	{
		return contents;
	}
}
