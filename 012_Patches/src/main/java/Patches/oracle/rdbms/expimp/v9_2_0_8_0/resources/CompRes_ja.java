package Patches.oracle.rdbms.expimp.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the component
 */
public class CompRes_ja extends ListResourceBundle
{
    /**
     * The non-ASCII text sits in the literal itself, so it needs the matching source encoding at
     * compile time.
     */
    static final Object[][] contents = {
		{"PATCH_DESC_ALL", "Oracleデータベースのデータをファイルに保存(エクスポート)したり、後でOracleデータベースに読み戻す(インポート)機能を提供します。"}

        };

    public Object[][] getContents()
    {
        return contents;
    }
}
