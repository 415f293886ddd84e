/*
 * Korean bundle, picked by the _ko suffix; it holds only PATCH_DESC_ALL, so any other key resolves
 * through the base bundle.
 */
package Patches.oracle.rdbms.nid.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
* Resource bundle that encapsulates component descriptions translations
*/
public class CompRes_ko extends ListResourceBundle
{
    static final Object[][]contents =
    {
        { "PATCH_DESC_ALL", "고객이 제공된 데이터베이스에 대한 데이터베이스 ID 및/또는 데이터베이스 이름을 변경할 수 있는 유틸리티"}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
