package Patches.oracle.rdbms.sqlldr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * French bundle, chosen for fr locales; keys must match CompRes exactly.
 */
public class CompRes_fr extends ListResourceBundle
{
/**
* The resource strings used by the patch. <BR>
*/
	static final Object[][] contents={
		{ "PATCH_DESC_ALL", "permet de charger des données dans des tables d'une base de données Oracle depuis des fichiers externes" }
  };

	public Object[][] getContents() { return contents; }
}
