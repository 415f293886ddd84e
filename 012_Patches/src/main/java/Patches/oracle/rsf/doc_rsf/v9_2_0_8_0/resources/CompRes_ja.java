/*
 * Japanese bundle supplying the PATCH_DESC_ALL text, picked for Japanese locales before falling
 * back to the base CompRes.
 */
package Patches.oracle.rsf.doc_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
    static final Object[][] contents = new Object[][]
	{
	    { "PATCH_DESC_ALL", "ドキュメントのサポート・ファイルを含みます" }
	};
    
    public Object[][] getContents()
    {
	return contents;
    }
}
