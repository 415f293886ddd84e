package Patches.oracle.options.ano.sns.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
	Sub-class of ListResourceBundle class which contains
	Strings to be used in this Patch for ano.sns
 */
public class CompRes_ko extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{ "PATCH_DESC_ALL", "\uc554\ud638\ud654 \ubc0f \uc678\ubd80 \uc778\uc99d\uc744 \uc704\ud574 Oracle Advanced Security\uc5d0\uc11c \uc0ac\uc6a9\ud558\ub294 \ub77c\uc774\ube0c\ub7ec\ub9ac\uc785\ub2c8\ub2e4." }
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
