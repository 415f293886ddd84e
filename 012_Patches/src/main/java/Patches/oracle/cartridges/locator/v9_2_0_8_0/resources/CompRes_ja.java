package Patches.oracle.cartridges.locator.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title: CompRes_ja.java</p>
 * <p>Description: Resources ListResourceBundle class for component/patch. </p>
 **/
public class CompRes_ja extends ListResourceBundle {

    /**
     * Non-ASCII literal; compile the source with the encoding it was saved in, or the text is
     * garbled.
     */
    static final Object[][] contents = {

        {"PATCH_DESC_ALL", "位置に基づいた問合せを使用可能にします。"},
    };

    public CompRes_ja() {
    }


    public Object[][] getContents() {
        return contents;
    }
}
