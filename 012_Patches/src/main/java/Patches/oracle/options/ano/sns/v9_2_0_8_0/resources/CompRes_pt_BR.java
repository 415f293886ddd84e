package Patches.oracle.options.ano.sns.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
	Sub-class of ListResourceBundle class which contains
	Strings to be used in this Patch for ano.sns
 */
public class CompRes_pt_BR extends ListResourceBundle
{
	/**
	 * Chosen only for pt_BR; a plain pt locale finds no class here and gets the base bundle.
	 */
	static final Object[][] contents =
	{
		{ "PATCH_DESC_ALL", "bibliotecas usadas pelo Oracle Advanced Security para criptografia e autentica\u00e7\u00e3o externa." }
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
