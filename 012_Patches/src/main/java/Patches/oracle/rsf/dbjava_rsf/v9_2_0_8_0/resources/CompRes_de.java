/*
 * German bundle for PATCH_DESC_ALL; lookups for keys it lacks fall back to the parent base CompRes
 * bundle.
 */
package Patches.oracle.rsf.dbjava_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
    static final Object[][] contents = new Object[][]
	{
	    { "PATCH_DESC_ALL", "Enthält die Support-Dateien für DBJAVA" }
	};
    
    public Object[][] getContents()
    {
	return contents;
    }
}
