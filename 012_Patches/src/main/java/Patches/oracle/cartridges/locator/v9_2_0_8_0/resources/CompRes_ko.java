package Patches.oracle.cartridges.locator.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title: CompRes_ko.java</p>
 * <p>Description: Resources ListResourceBundle class for component/patch. </p>
 **/
public class CompRes_ko extends ListResourceBundle {

    /**
     * Non-ASCII literal; compile the source with the encoding it was saved in, or the text is
     * garbled.
     */
    static final Object[][] contents = {

        {"PATCH_DESC_ALL", "위치 기준의 질의 사용"},
    };

    public CompRes_ko() {
    }


    public Object[][] getContents() {
        return contents;
    }
}
