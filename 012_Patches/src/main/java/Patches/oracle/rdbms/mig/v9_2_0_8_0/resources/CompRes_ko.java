/*
 * Supplies the Korean text for the single PATCH_DESC_ALL key, chosen over the root CompRes bundle
 * for Korean.
 */
package Patches.oracle.rdbms.mig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {



    static final Object[][] contents = {

	{ "PATCH_DESC_ALL", "전체 데이터베이스를 Oracle9i로 이전하기 위해 사용됨" }


};
    public Object[][] getContents() {
        return contents;

    }
}
