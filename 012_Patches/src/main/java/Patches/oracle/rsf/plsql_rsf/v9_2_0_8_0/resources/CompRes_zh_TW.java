package Patches.oracle.rsf.plsql_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Keys must match the base CompRes; a missing key resolves from the base bundle.
 */
public class CompRes_zh_TW extends ListResourceBundle {
    static final Object[][] contents = {
            { "PATCH_DESC_ALL", "包括 PL/SQL 的支援檔案" }
    };
    
    /**
     * Returns the contents of this ResourceBundle.
     * 
     * @return the contents of this ResourceBundle.
     */
    public Object[][] getContents() {
        return contents;
    }
}
