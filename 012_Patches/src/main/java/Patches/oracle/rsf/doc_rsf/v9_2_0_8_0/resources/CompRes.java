/*
 * Base fallback bundle with one key, PATCH_DESC_ALL, giving the English docs support-files
 * description for unmatched locales.
 */
package Patches.oracle.rsf.doc_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    static final Object[][] contents = new Object[][]
	{
	    { "PATCH_DESC_ALL", "includes the support files for docs" }
	};
    
    public Object[][] getContents()
    {
	return contents;
    }
}
