package Patches.oracle.rdbms.expimp.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the component
 */
public class CompRes_zh_TW extends ListResourceBundle
{
    /**
     * Traditional Chinese counterpart of zh_CN. Both must keep the key PATCH_DESC_ALL.
     */
    static final Object[][] contents = {
		{"PATCH_DESC_ALL", "提供將 Oracle 資料庫資料儲存到檔案 (匯出), 並在稍後將資料讀回 Oracle 資料庫 (匯入) 的功能."}
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
