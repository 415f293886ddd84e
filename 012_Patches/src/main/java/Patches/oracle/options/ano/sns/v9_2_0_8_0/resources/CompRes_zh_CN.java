package Patches.oracle.options.ano.sns.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
	Sub-class of ListResourceBundle class which contains
	Strings to be used in this Patch for ano.sns
 */
public class CompRes_zh_CN extends ListResourceBundle
{
	/**
	 * Chosen only for zh_CN; a plain zh locale matches neither Chinese class and gets the base
	 * bundle.
	 */
	static final Object[][] contents =
	{
		{ "PATCH_DESC_ALL", "Oracle Advanced Security \u4f7f\u7528\u7684\u7a0b\u5e8f\u5e93\uff0c\u7528\u4e8e\u52a0\u5bc6\u548c\u5916\u90e8\u8ba4\u8bc1\u3002" }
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
