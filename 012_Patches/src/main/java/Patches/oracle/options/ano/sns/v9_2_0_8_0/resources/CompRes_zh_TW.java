package Patches.oracle.options.ano.sns.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
	Sub-class of ListResourceBundle class which contains
	Strings to be used in this Patch for ano.sns
 */
public class CompRes_zh_TW extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{ "PATCH_DESC_ALL", "\u300cOracle \u9032\u968e\u5b89\u5168\u300d\u7528\u65bc\u52a0\u5bc6\u8207\u5916\u90e8\u8a8d\u8b49\u7684\u7a0b\u5f0f\u5eab." }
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
