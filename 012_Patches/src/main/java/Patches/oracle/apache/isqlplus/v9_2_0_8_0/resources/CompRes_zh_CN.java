/*
 * Bundle for the zh_CN locale; lookup for zh_CN tries CompRes_zh_CN, then CompRes_zh, then
 * CompRes, and this class supplies PATCH_DESC_ALL at the first step.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
    static final Object contents[][] = { 
        { "PATCH_DESC_ALL", "\u63D0\u4F9B\u901A\u8FC7 Internet \u5BF9\u6570\u636E\u5E93\u6267\u884C SQL*Plus \u67E5\u8BE2\u7684\u63A5\u53E3\u3002"}
    };

    public Object[][] getContents(){
       return contents; 
    }
}
