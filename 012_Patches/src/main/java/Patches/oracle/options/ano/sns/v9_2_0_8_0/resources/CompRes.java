package Patches.oracle.options.ano.sns.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
	Sub-class of ListResourceBundle class which contains
	Strings to be used in this Patch for ano.sns
 */
public class CompRes extends ListResourceBundle
{
	/**
	 * Base bundle: any locale without its own CompRes_xx class falls back to this English text.
	 */
	static final Object[][] contents =
	{
		{ "PATCH_DESC_ALL", "libraries used by Oracle Advanced Security for encryption and external authentication." }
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
