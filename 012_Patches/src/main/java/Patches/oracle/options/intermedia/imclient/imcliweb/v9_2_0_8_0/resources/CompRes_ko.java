/*
 * Korean variant, chosen by ResourceBundle for the ko locale; its PATCH_DESC_ALL text is written
 * as Unicode escapes, and other keys fall back to CompRes.
 */
package Patches.oracle.options.intermedia.imclient.imcliweb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko
extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "Oracle interMedia\uc5d0 \ub300\ud55c \ud074\ub77c\uc774\uc5b8\ud2b8 \uc561\uc138\uc2a4\ub97c \uc81c\uacf5\ud569\ub2c8\ub2e4."}};

    public Object[][] getContents() {
        return contents;
    }
}
