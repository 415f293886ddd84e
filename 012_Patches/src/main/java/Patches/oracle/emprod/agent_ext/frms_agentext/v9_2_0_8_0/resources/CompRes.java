package Patches.oracle.emprod.agent_ext.frms_agentext.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Class CompRes extends ListResourceBundle and is used to obtain component
 * related resources.
*/

public class CompRes extends ListResourceBundle
{
	/**
	 * Locale bundles such as CompRes_de fall back to this base bundle for any key they do not
	 * define.
	 */
	static final Object[][] contents =
	{
		{"PATCH_DESC_ALL", ""}
	};

	/**
	 * The shared static array is returned itself, so callers see this same table on every lookup.
	 */
	public Object[][] getContents()
	{
	return contents;
	}
}
