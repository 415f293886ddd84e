/*
 * Simplified Chinese bundle for the zh_CN locale, supplying only PATCH_DESC_ALL ahead of the base
 * CompRes.
 */
package Patches.oracle.oid.client_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
    static final Object[][] contents = {


        { "PATCH_DESC_ALL", "管理 Oracle Internet Directory 的大多数功能区域及其相关进程。" },


    };
    public Object [][] getContents()
    {
        return contents;
    }
}
