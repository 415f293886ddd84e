/*
 * Default bundle: maps PATCH_DESC_ALL to the English patch description; getContents returns the
 * static array.
 */
package Patches.oracle.rsf.agent_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
	static final Object[][] contents = {
			{"PATCH_DESC_ALL", "includes the support files for the agent"}
	    };

	public Object[][] getContents() {
	    return contents;
	}
}
