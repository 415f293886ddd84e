/*
 * Bundle for the zh_TW locale holding PATCH_DESC_ALL as Unicode-escaped text; because its country
 * differs from zh_CN, the two bundles are picked independently.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
    static final Object contents[][] = { 
        { "PATCH_DESC_ALL", "\u63D0\u4F9B\u5728 Internet \u8CC7\u6599\u5EAB\u57F7\u884C SQL*Plus \u67E5\u8A62\u7684\u4ECB\u9762."}
    };

    public Object[][] getContents(){
       return contents; 
    }
}
