/*
 * Korean bundle supplying PATCH_DESC_ALL; Korean locales resolve here first, and other locales use
 * CompRes or their own bundle.
 */
package Patches.oracle.oid.client_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
    static final Object[][] contents = {


        { "PATCH_DESC_ALL", "대부분의 Oracle Internet Directory 기능 영역과 관련 프로세스를 관리합니다." },


    };
    public Object [][] getContents()
    {
        return contents;
    }
}
