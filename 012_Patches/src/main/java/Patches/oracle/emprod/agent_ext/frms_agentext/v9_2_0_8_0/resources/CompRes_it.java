package Patches.oracle.emprod.agent_ext.frms_agentext.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Class CompRes_it extends ListResourceBundle and is used to obtain component
 * related resources.
*/

public class CompRes_it extends ListResourceBundle
{
	/**
	 * This bundle must keep the same keys as CompRes; a key missing here resolves from the base
	 * bundle.
	 */
	static final Object[][] contents =
	{
		{"PATCH_DESC_ALL", ""}
	};

	public Object[][] getContents()
	{
	return contents;
	}
}
