/*
 * Supplies the Japanese-locale text for the PATCH_DESC_ALL key; the standard ResourceBundle lookup
 * picks this class over CompRes when the locale's language is ja, and falls back to CompRes for
 * keys missing here.
 */
package Patches.oracle.networking.netmgr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {

    static final Object contents[][] = {
        {"PATCH_DESC_ALL", "\u9078\u629e\u3057\u305fOracle Net\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u4f5c\u6210\u3001\u69cb\u6210\u304a\u3088\u3073\u7ba1\u7406\u306b\u4f7f\u308f\u308c\u307e\u3059\u3002" }
    };

    /**
     * getContents
     *
     * @return Object [] []
     */
    public Object[][] getContents() {

        return contents;

    } // end of getContents method

} // end of CompRes_ja class
