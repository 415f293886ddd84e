package Patches.oracle.options.ano.sns.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
	Sub-class of ListResourceBundle class which contains
	Strings to be used in this Patch for ano.sns
 */
public class CompRes_ja extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{ "PATCH_DESC_ALL", "\u6697\u53f7\u5316\u3068\u5916\u90e8\u8a8d\u8a3c\u3092\u884c\u3046\u305f\u3081\u306bOracle Advanced Security\u3067\u4f7f\u308f\u308c\u308b\u30e9\u30a4\u30d6\u30e9\u30ea\u3067\u3059\u3002" }
	};
	
	/**
	 * Get contents.		
	 * 
	 * @return static Object[][]
	 */
	public Object[][] getContents(){
		return contents;
	}
}
