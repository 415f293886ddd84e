/*
 * Korean description under PATCH_DESC_ALL, taking precedence over the CompRes base text for Korean
 * locales.
 */
package Patches.oracle.java.j2ee.core.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle 	{

	final static Object[][] contents ={
		{"PATCH_DESC_ALL", "Oracle Java Core를 포함합니다."}
	};

	public Object[][] getContents() 	{
		return contents;
	}
}
