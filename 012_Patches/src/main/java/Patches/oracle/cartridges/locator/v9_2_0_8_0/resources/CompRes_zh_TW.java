package Patches.oracle.cartridges.locator.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title: CompRes_zh_TW.java</p>
 * <p>Description: Resources ListResourceBundle class for component/patch. </p>
 **/
public class CompRes_zh_TW extends ListResourceBundle {

    /**
     * Non-ASCII literal; matched only for zh with country TW, so zh_CN uses its own bundle.
     */
    static final Object[][] contents = {

        {"PATCH_DESC_ALL", "啟用以位置為基礎的查詢"},
    };

    public CompRes_zh_TW() {
    }


    public Object[][] getContents() {
        return contents;
    }
}
