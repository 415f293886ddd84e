/*
 * Traditional Chinese (zh_TW) bundle for PATCH_DESC_ALL; a zh_TW locale matches this class before
 * any language-only or default bundle.
 */
package Patches.oracle.rdbms.oci.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
    /**
     * The single row pairs the shared key with a string concatenated from escaped fragments that
     * carry their own spacing.
     */
    static final Object[][] contents =
    {
    	// Long description for the patch.
    	{"PATCH_DESC_ALL",
    	 "\u53ef\u8b93\u61c9\u7528\u7a0b\u5f0f\u958b\u767c\u8005\u4f7f\u7528 C " +
    	 "\u5b58\u53d6 Oracle \u8cc7\u6599\u5eab\u4f3a\u670d\u5668\u4e26\u63a7\u5236" +
    	 "\u6240\u6709 SQL \u6558\u8ff0\u53e5\u57f7\u884c\u968e\u6bb5\u7684\u61c9\u7528" +
    	 "\u7a0b\u5f0f\u8a2d\u8a08\u4ecb\u9762 (API)"},
    };

    // Implementation of abstract methods.
    public Object[][] getContents()
    {
    	// Returns the static array that ListResourceBundle reads into its lookup table.
    	return contents;
    }

}
