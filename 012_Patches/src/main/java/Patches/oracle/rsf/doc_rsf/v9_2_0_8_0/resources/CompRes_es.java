/*
 * Spanish bundle holding the single PATCH_DESC_ALL description; getContents hands back the shared
 * static array without copying it.
 */
package Patches.oracle.rsf.doc_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
    static final Object[][] contents = new Object[][]
	{
	    { "PATCH_DESC_ALL", "incluye los archivos de soporte para los documentos" }
	};
    
    public Object[][] getContents()
    {
	return contents;
    }
}
