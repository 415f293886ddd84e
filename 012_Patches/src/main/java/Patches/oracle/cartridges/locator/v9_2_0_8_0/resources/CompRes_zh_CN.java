package Patches.oracle.cartridges.locator.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title: CompRes_zh_CN.java</p>
 * <p>Description: Resources ListResourceBundle class for component/patch. </p>
 **/
public class CompRes_zh_CN extends ListResourceBundle {

    /**
     * Non-ASCII literal; matched only for zh with country CN, so zh_TW uses its own bundle.
     */
    static final Object[][] contents = {

        {"PATCH_DESC_ALL", "启用基于位置的查询"},
    };

    public CompRes_zh_CN() {
    }


    public Object[][] getContents() {
        return contents;
    }
}
