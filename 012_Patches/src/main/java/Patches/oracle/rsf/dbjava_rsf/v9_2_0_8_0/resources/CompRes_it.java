/*
 * Italian bundle with one entry, PATCH_DESC_ALL; the key must match the base bundle's key to be
 * found.
 */
package Patches.oracle.rsf.dbjava_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
    static final Object[][] contents = new Object[][]
	{
	    { "PATCH_DESC_ALL", "include i file di supporto per DBJAVA" }
	};
    
    public Object[][] getContents()
    {
	return contents;
    }
}
