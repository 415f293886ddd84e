package Patches.oracle.rdbms.sqlldr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Italian bundle; the class suffix selects the locale, keys match CompRes.
 */
public class CompRes_it extends ListResourceBundle
{
/**
* The resource strings used by the patch. <BR>
*/
	static final Object[][] contents={
		{ "PATCH_DESC_ALL", "carica dati da file esterni in tabelle di un database Oracle" }
  };

	public Object[][] getContents() { return contents; }
}
