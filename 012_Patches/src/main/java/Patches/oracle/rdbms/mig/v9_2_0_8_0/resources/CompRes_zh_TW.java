/*
 * Supplies the Traditional Chinese text for the single PATCH_DESC_ALL key, chosen over the root
 * bundle for zh_TW.
 */
package Patches.oracle.rdbms.mig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {




    static final Object[][] contents = {

	{ "PATCH_DESC_ALL", "用於將整個資料庫移轉至 Oracle9i" }


};
    public Object[][] getContents() {
        return contents;

    }
}
