package Patches.oracle.rdbms.sqlldr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Base bundle: lookups fall back here when a locale lacks a key.
 */
public class CompRes extends ListResourceBundle
{
/**
* The resource strings used by the patch. <BR>
*/
	static final Object[][] contents={
		{ "PATCH_DESC_ALL", "loads data from external files into tables of an Oracle database" }
  };

	public Object[][] getContents() { return contents; }
}
