package Patches.oracle.options.ano.sns.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
	Sub-class of ListResourceBundle class which contains
	Strings to be used in this Patch for ano.sns
 */
public class CompRes_de extends ListResourceBundle
{
	/**
	 * The key must stay PATCH_DESC_ALL, as in the base bundle, or lookups return English instead.
	 */
	static final Object[][] contents =
	{
		{ "PATCH_DESC_ALL", "Bibliotheken, die von Oracle Advanced Security zur Verschlüsselung und externen Berechtigungsprüfung benutzt werden." }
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
