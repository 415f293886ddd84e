/*
 * Default-locale bundle holding the single key PATCH_DESC_ALL, the text used when no
 * locale-specific CompRes bundle matches.
 */
package Patches.oracle.p2k.ott.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "is a programming tool that translates database object types into C structures in header files"}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
