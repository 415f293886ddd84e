/*
 * Japanese (ja) bundle for PATCH_DESC_ALL; ResourceBundle.getBundle picks it for Japanese locales
 * and otherwise falls back to the default CompRes.
 */
package Patches.oracle.rdbms.oci.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
    /**
     * All non-ASCII characters are Unicode escapes, while C, Oracle, SQL and (API) stay plain
     * ASCII inside the fragments, which are joined with no added spaces.
     */
    static final Object[][] contents =
    {
    	// Long description for the patch.
    	{"PATCH_DESC_ALL",
    	 "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u958b\u767a\u8005\u304cC\u3092\u4f7f\u7528\u3057\u3066" +
    	 "Oracle\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30b5\u30fc\u30d0\u30fc\u306b" +
    	 "\u30a2\u30af\u30bb\u30b9\u3057\u3001SQL\u6587\u5b9f\u884c\u306e\u5168\u884c\u7a0b\u3092" +
    	 "\u5236\u5fa1\u3059\u308b\u305f\u3081\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3" +
    	 "\u30fb\u30d7\u30ed\u30b0\u30e9\u30df\u30f3\u30b0\u30fb\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc" +
    	 "\u30b9(API)\u3067\u3059\u3002"},
    };

    // Implementation of abstract methods.
    public Object[][] getContents()
    {
    	// Hands back the shared static array that ListResourceBundle turns into its lookup table.
    	return contents;
    }

}
