/*
 * Supplies the default text for the only key, PATCH_DESC_ALL, as a one-row key-value array that
 * ListResourceBundle reads.
 */
package Patches.oracle.rdbms.hs_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
	static final Object[][] contents =
	{ 
		{"PATCH_DESC_ALL", "common files for connectivity to non-Oracle systems"}
		
	};


	public CompRes() {}


	public Object[][] getContents()
	{
		return contents;
	}
}
