/*
 * Brazilian Portuguese bundle for PATCH_DESC_ALL, matched by language and country; plain pt
 * locales skip it and use the base bundle.
 */
package Patches.oracle.rsf.dbjava_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
    static final Object[][] contents = new Object[][]
	{
	    { "PATCH_DESC_ALL", "inclui os arquivos de suporte para o DBJAVA" }
	};
    
    public Object[][] getContents()
    {
	return contents;
    }
}
