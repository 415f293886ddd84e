/*
 * Traditional Chinese bundle for the zh_TW locale, with the single key PATCH_DESC_ALL found before
 * CompRes.
 */
package Patches.oracle.oid.client_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
    static final Object[][] contents = {


        { "PATCH_DESC_ALL", "管理 Oracle Internet Directory 的大部份功能區及其相關處理作業." },


    };
    public Object [][] getContents()
    {
        return contents;
    }
}
