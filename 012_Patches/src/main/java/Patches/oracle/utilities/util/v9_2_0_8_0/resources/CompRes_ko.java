/*
 * Korean-locale bundle with one key, PATCH_DESC_ALL; any key missing here is looked up in the base
 * CompRes bundle.
 */
package Patches.oracle.utilities.util.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
	/**
	 * The value is written as Unicode escapes, with its three pieces joined into one string at
	 * compile time.
	 */
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", 
		 "\uc804\uccb4 \uc624\ub77c\ud074 \ub370\uc774\ud130\ubca0\uc774\uc2a4" +
		 " \uad00\ub9ac \uc791\uc5c5\uc5d0 \uadf8\ub798\ud53d\uacfc \uba85\ub839\uc904" +
		 " \uc778\ud130\ud398\uc774\uc2a4\ub97c \uc81c\uacf5\ud569\ub2c8\ub2e4."} 
	};
    
	public Object[][] getContents() 
	{
		return contents;
	}
}
