package Patches.oracle.rdbms.advrep.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
    // --------------
    // Public Methods
    // --------------
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Kept apart from CompRes_zh_CN because lookup goes by country, so zh_TW never reaches the
     * zh_CN text.
     */
    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "\u63d0\u4f9b\u529f\u80fd\u4f86\u7dad\u8b77\u76f8\u540c\u4e4b\u5206\u6563\u5f0f Oracle \u8cc7\u6599\u5eab\u6216\u5167\u542b\u8cc7\u6599\u5b50\u96c6\u5408\u7684 Oracle \u8cc7\u6599\u5eab, \u4e26\u7dad\u8b77\u4e4b\u9593\u7684\u540c\u6b65\u5316." },    
        
    };
}
