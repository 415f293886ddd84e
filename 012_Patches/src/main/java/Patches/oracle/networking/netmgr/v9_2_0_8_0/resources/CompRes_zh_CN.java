package Patches.oracle.networking.netmgr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

    /**
     * Selected only for zh_CN. zh_TW has its own class, so text changes belong in both.
     */
    static final Object contents[][] = {
        {"PATCH_DESC_ALL", "\u7528\u4e8e\u521b\u5efa, \u914d\u7f6e\u548c\u7ba1\u7406\u6240\u9009\u7684 Oracle Net \u7ec4\u4ef6\u3002" }
    };

    /**
     * getContents
     *
     * @return Object [] []
     */
    public Object[][] getContents() {

        return contents;

    } // end of getContents method

} // end of CompRes_zh_CN class
