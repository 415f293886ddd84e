/*
 * Bundle chosen by ResourceBundle lookup for the ja locale; it overrides only PATCH_DESC_ALL,
 * whose text is stored entirely as Unicode escapes, so any other key resolves through the parent
 * CompRes bundle.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
    static final Object contents[][] = { 
        { "PATCH_DESC_ALL", "\u30A4\u30F3\u30BF\u30FC\u30CD\u30C3\u30C8\u4E0A\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B\u5BFE\u3057\u3001SQL*Plus\u554F\u5408\u305B\u3092\u5B9F\u884C\u3059\u308B\u305F\u3081\u306E\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9\u3092\u63D0\u4F9B\u3057\u307E\u3059\u3002"}
    };

    public Object[][] getContents(){
       return contents; 
    }
}
