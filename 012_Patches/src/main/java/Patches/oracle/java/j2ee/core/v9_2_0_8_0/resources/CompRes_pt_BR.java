/*
 * Brazilian Portuguese text for PATCH_DESC_ALL, matched by the pt_BR locale ahead of the CompRes
 * base bundle.
 */
package Patches.oracle.java.j2ee.core.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle 	{

	final static Object[][] contents ={
		{"PATCH_DESC_ALL", "inclui os principais componentes do Oracle Java"}
	};

	public Object[][] getContents() 	{
		return contents;
	}
}
