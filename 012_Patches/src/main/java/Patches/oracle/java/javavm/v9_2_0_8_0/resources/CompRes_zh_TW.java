/*
 * Traditional Chinese bundle for zh_TW with one key, PATCH_DESC_ALL, looked up through
 * ResourceBundle like the other CompRes variants.
 */
package Patches.oracle.java.javavm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Localized description of the component.
 */
public class CompRes_zh_TW extends ListResourceBundle {
    static final Object[][] contents = {
      {"PATCH_DESC_ALL", "提供 Java VM, 內嵌 JDBC 驅動器及 SQLJ 轉譯器."},
    };

    public Object[][] getContents() {
        return contents;
    }
}
