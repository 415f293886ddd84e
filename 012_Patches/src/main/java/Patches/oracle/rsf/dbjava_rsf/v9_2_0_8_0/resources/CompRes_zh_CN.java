/*
 * Simplified Chinese bundle for PATCH_DESC_ALL, selected for the zh_CN locale through its class
 * name suffix.
 */
package Patches.oracle.rsf.dbjava_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
    static final Object[][] contents = new Object[][]
	{
	    { "PATCH_DESC_ALL", "包含 DBJAVA 的支持文件" }
	};
    
    public Object[][] getContents()
    {
	return contents;
    }
}
