package Patches.oracle.rdbms.sqlldr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese bundle, selected for the zh_TW locale.
 */
public class CompRes_zh_TW extends ListResourceBundle
{
/**
* The resource strings used by the patch. <BR>
*/
	static final Object[][] contents={
		{ "PATCH_DESC_ALL", "將外部檔案的資料載入 Oracel 資料庫的表格" }
  };

	public Object[][] getContents() { return contents; }
}
