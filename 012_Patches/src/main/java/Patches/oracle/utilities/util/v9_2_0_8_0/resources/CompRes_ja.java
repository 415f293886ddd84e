/*
 * Japanese-locale bundle with one key, PATCH_DESC_ALL; any key missing here is looked up in the
 * base CompRes bundle.
 */
package Patches.oracle.utilities.util.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
	/**
	 * The value is written entirely as Unicode escapes, and its four pieces are joined into one
	 * string at compile time.
	 */
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", 
		 "Oracle\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u7ba1\u7406\u64cd\u4f5c\u3092\u3059\u3079" +
		 "\u3066\u5b9f\u884c\u3067\u304d\u308b\u30b0\u30e9\u30d5\u30a3\u30ab\u30eb\u30fb\u30a4\u30f3\u30bf" +
		 "\u30d5\u30a7\u30fc\u30b9\u304a\u3088\u3073\u30b3\u30de\u30f3\u30c9\u884c\u30a4" +
		 "\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002"} 
	};
    
	public Object[][] getContents() 
	{
		return contents;
	}
}
