/*
 * Base bundle holding the English text for the one key PATCH_DESC_ALL, returned through
 * getContents.
 */
package Patches.oracle.java.j2ee.core.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle 	{

	final static Object[][] contents ={
		{"PATCH_DESC_ALL", "includes the Oracle Java Core"}
	};

	public Object[][] getContents() 	{
		return contents;
	}

} // end of class.
