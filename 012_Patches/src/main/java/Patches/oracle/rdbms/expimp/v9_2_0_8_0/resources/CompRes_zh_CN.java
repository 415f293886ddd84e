package Patches.oracle.rdbms.expimp.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the component
 */
public class CompRes_zh_CN extends ListResourceBundle
{
    /**
     * Simplified Chinese text. zh_TW keeps a separate Traditional Chinese bundle with the same
     * key.
     */
    static final Object[][] contents = {
		{"PATCH_DESC_ALL", "提供将 Oracle 数据库数据保存到文件 (导出) 中的功能，并在稍后将其读回 Oracle 数据库 (导入)"}

        };

    public Object[][] getContents()
    {
        return contents;
    }
}
