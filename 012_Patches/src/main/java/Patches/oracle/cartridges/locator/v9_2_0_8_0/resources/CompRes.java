package Patches.oracle.cartridges.locator.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title: CompRes.java</p>
 * <p>Description: Resources ListResourceBundle class for component/patch. </p>
 **/
public class CompRes extends ListResourceBundle {

    /**
     * Base bundle for PATCH_DESC_ALL; the text here is used when no locale bundle matches.
     */
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "enables location-based queries"},
    };

    public CompRes() {
    }


    /**
     * The shared array is returned, so callers must not change its entries.
     */
    public Object[][] getContents() {
        return contents;
    }
}
