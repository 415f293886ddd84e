package Patches.oracle.options.ano.sns.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
	Sub-class of ListResourceBundle class which contains
	Strings to be used in this Patch for ano.sns
 */
public class CompRes_it extends ListResourceBundle
{
	/**
	 * The key must match the base bundle exactly, otherwise Italian lookups fall back to English.
	 */
	static final Object[][] contents =
	{
		{ "PATCH_DESC_ALL", "librerie utilizzate da Oracle Advanced Security per la cifratura e l'autenticazione esterna." }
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
