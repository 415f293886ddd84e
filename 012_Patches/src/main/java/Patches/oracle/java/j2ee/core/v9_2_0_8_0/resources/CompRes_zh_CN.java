/*
 * Simplified Chinese description for PATCH_DESC_ALL, picked for the zh_CN locale instead of the
 * CompRes base text.
 */
package Patches.oracle.java.j2ee.core.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle 	{

	final static Object[][] contents ={
		{"PATCH_DESC_ALL", "包括 Oracle Java 内核"}
	};

	public Object[][] getContents() 	{
		return contents;
	}
}
