/*
 * Japanese variant, found by ResourceBundle for Japanese locales through the _ja suffix; it
 * overrides the one key PATCH_DESC_ALL, and getContents hands back the same static array on every
 * call.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_10_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
    /**
     * The value is written wholly in Unicode escapes, so the file stays ASCII.
     */
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "XML(XML\u5bfe\u5fdc\u306e\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3001\u4e2d\u9593\u5c64\u307e\u305f\u306f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30b5\u30fc\u30d0\u30fc\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u4f5c\u6210\u3067\u4f7f\u7528\u3067\u304d\u308bXML)\u3092\u89e3\u6790\u3001\u5909\u63db\u304a\u3088\u3073\u8868\u793a\u3059\u308b\u305f\u3081\u306e\u4e00\u9023\u306eJava\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u304a\u3088\u3073\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002"}};

    public Object[][] getContents() {
        return contents;
    }
}
