/*
 * Simplified Chinese (zh_CN) bundle for PATCH_DESC_ALL, matched only when both language zh and
 * country CN are requested.
 */
package Patches.oracle.rdbms.oci.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
    /**
     * Spaces around C, Oracle and SQL sit inside the fragments, since the plus signs join them
     * with nothing in between.
     */
    static final Object[][] contents =
    {
    	// Long description for the patch.
    	{"PATCH_DESC_ALL",
    	 "\u662f\u4e00\u4e2a\u5e94\u7528\u7a0b\u5e8f\u7f16\u7a0b\u63a5\u53e3 (API), " +
    	 "\u5141\u8bb8\u5e94\u7528\u7a0b\u5e8f\u5f00\u53d1\u4eba\u5458\u4f7f\u7528 C " +
    	 "\u8bbf\u95ee Oracle \u6570\u636e\u5e93\u670d\u52a1\u5668\u5e76\u63a7\u5236 " +
    	 "SQL \u8bed\u53e5\u7684\u6240\u6709\u6267\u884c\u9636\u6bb5"},
    };

    // Implementation of abstract methods.
    public Object[][] getContents()
    {
    	// Supplies the pairs ListResourceBundle loads on first lookup.
    	return contents;
    }

}
