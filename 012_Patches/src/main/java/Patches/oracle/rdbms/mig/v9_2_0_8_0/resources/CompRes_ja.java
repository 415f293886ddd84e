/*
 * Supplies the Japanese text for the single PATCH_DESC_ALL key, chosen over the root CompRes
 * bundle for Japanese.
 */
package Patches.oracle.rdbms.mig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {



    static final Object[][] contents = {


	{ "PATCH_DESC_ALL", "データベース全体のOracle9iへの移行に使用されます。" }


};
    public Object[][] getContents() {
        return contents;

    }
}
