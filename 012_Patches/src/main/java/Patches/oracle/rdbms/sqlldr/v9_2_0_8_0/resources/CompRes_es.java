package Patches.oracle.rdbms.sqlldr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Spanish bundle; keys must stay identical to those in CompRes.
 */
public class CompRes_es extends ListResourceBundle
{
/**
* The resource strings used by the patch. <BR>
*/
	static final Object[][] contents={
		{ "PATCH_DESC_ALL", "carga datos de archivos externos en las tablas de una base de datos Oracle" }
  };

	public Object[][] getContents() { return contents; }
}
