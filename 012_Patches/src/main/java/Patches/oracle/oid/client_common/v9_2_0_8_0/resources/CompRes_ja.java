/*
 * Japanese bundle for the key PATCH_DESC_ALL, chosen by ResourceBundle for Japanese locales before
 * falling back to CompRes.
 */
package Patches.oracle.oid.client_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
    static final Object[][] contents = {


        { "PATCH_DESC_ALL", "Oracle Internet Directoryおよびそれに関連するプロセスのほとんどの機能領域を管理します。" },


    };
    public Object [][] getContents()
    {
        return contents;
    }
}
