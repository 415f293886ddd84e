/*
 * Supplies the Japanese-locale text for key PATCH_DESC_ALL, written as Unicode escapes;
 * ResourceBundle.getBundle selects this class for Japanese locales through its _ja suffix.
 */
package Patches.oracle.rsf.xdk_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "\u5404\u7A2E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306B\u5BFE\u3059\u308B\u30E9\u30F3\u30BF\u30A4\u30E0\u306E\u307F\u306E\u30B5\u30DD\u30FC\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u542B\u307F\u307E\u3059\u3002"},
    };

    public Object[][] getContents() {
        return contents;
    }

}
