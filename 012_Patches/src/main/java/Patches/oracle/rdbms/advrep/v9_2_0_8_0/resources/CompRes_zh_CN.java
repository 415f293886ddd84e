package Patches.oracle.rdbms.advrep.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
    // --------------
    // Public Methods
    // --------------
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Chosen for zh_CN; a bare zh locale has no matching bundle here and gets the base text.
     */
    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "\u63d0\u4f9b\u7ef4\u62a4\u5206\u5e03\u5f0f Oracle \u6570\u636e\u5e93\u7684\u529f\u80fd\uff0c\u8fd9\u4e9b\u6570\u636e\u5e93\u5b8c\u5168\u76f8\u540c\u6216\u5305\u542b\u6570\u636e\u7684\u5b50\u96c6\uff0c\u5e76\u4fdd\u6301\u6570\u636e\u5e93\u95f4\u7684\u540c\u6b65" },    
        
    };
}
