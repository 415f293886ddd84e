/*
 * French bundle mapping PATCH_DESC_ALL to the docs description; chosen by ResourceBundle when the
 * requested locale is French.
 */
package Patches.oracle.rsf.doc_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
    static final Object[][] contents = new Object[][]
	{
	    { "PATCH_DESC_ALL", "comprend les fichiers de support des documents" }
	};
    
    public Object[][] getContents()
    {
	return contents;
    }
}
