package Patches.oracle.rdbms.sqlldr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Japanese bundle; a misspelled key here makes lookups fall back to CompRes.
 */
public class CompRes_ja extends ListResourceBundle
{
/**
* The resource strings used by the patch. <BR>
*/
	static final Object[][] contents={
		{ "PATCH_DESC_ALL", "外部ファイルからデータをOracleデータベースの表にロードします。" }
  };

	public Object[][] getContents() { return contents; }
}
