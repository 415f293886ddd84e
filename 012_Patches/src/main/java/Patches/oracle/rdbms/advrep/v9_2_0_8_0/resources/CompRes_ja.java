package Patches.oracle.rdbms.advrep.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
    // --------------
    // Public Methods
    // --------------
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The text is kept as Unicode escapes so the file stays ASCII; edit the escapes instead of
     * pasting characters unless the build sets the source encoding.
     */
    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "\u5206\u6563Oracle\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u30e1\u30f3\u30c6\u30ca\u30f3\u30b9\u3059\u308b\u6a5f\u80fd\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002\u5206\u6563Oracle\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f\u540c\u4e00\u306e\u30c7\u30fc\u30bf\u307e\u305f\u306f\u30c7\u30fc\u30bf\u306e\u4e00\u90e8\u3092\u4fdd\u6301\u3057\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u9593\u306e\u540c\u671f\u3092\u4fdd\u3061\u307e\u3059\u3002" },    
        
    };
}
