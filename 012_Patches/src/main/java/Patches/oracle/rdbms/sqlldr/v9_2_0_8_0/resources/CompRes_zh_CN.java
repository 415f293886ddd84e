package Patches.oracle.rdbms.sqlldr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese bundle, selected for the zh_CN locale.
 */
public class CompRes_zh_CN extends ListResourceBundle
{
/**
* The resource strings used by the patch. <BR>
*/
	static final Object[][] contents={
		{ "PATCH_DESC_ALL", "从外部文件将数据加载到 Oracle 数据库的表中" }
  };

	public Object[][] getContents() { return contents; }
}
