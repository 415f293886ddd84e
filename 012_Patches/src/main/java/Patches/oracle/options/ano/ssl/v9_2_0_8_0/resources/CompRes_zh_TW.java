package Patches.oracle.options.ano.ssl.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese bundle, selected for the zh_TW locale; it keeps the PATCH_DESC_ALL key.
 */
public class CompRes_zh_TW extends ListResourceBundle {
static final Object[][] contents = {
    // LOCALIZE THIS
    {"PATCH_DESC_ALL", "用於認證, 加密與整合性的 Internet 標準安全協定"},
    // DONT'T LOCALIZE BELOW THIS LINE
    };

    // The getContents method returns the list.
    public Object[][] getContents() {
    return contents;
    }
}
