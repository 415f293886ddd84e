/*
 * Korean bundle with the PATCH_DESC_ALL description; ResourceBundle selects it for Korean locales
 * by its _ko class suffix.
 */
package Patches.oracle.rsf.dbjava_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    static final Object[][] contents = new Object[][]
	{
	    { "PATCH_DESC_ALL", "DBJAVA 지원 파일 포함" }
	};
    
    public Object[][] getContents()
    {
	return contents;
    }
}
