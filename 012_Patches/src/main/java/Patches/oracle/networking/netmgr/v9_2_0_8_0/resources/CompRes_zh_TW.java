package Patches.oracle.networking.netmgr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

    /**
     * Selected only for zh_TW. A key missing here falls back toward the base CompRes.
     */
    static final Object contents[][] = {
        {"PATCH_DESC_ALL", "\u7528\u65bc\u5efa\u7acb, \u8a2d\u5b9a\u4e26\u7ba1\u7406\u9078\u53d6\u7684 Oracle Net \u5143\u4ef6." }
    };

    /**
     * getContents
     *
     * @return Object [] []
     */
    public Object[][] getContents() {

        return contents;

    } // end of getContents method

} // end of CompRes_zh_TW class
