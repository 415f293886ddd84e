package Patches.oracle.rdbms.sqlldr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * German bundle; its key must match the one in base CompRes.
 */
public class CompRes_de extends ListResourceBundle
{
/**
* The resource strings used by the patch. <BR>
*/
	static final Object[][] contents={
		{ "PATCH_DESC_ALL", "lädt Daten aus externen Dateien in Tabellen einer Oracle-Datenbank" }
  };

	public Object[][] getContents() { return contents; }
}
