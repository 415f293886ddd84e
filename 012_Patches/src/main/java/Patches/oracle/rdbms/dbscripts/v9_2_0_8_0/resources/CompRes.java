/*
 * Default bundle for the single key PATCH_DESC_ALL, used when no locale-specific CompRes variant
 * supplies the key.
 */
package Patches.oracle.rdbms.dbscripts.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{"PATCH_DESC_ALL", "includes various SQL scripts used in setup and administration of the Oracle server"},
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
