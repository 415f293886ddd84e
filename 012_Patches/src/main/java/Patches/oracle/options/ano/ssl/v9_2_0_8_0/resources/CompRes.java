package Patches.oracle.options.ano.ssl.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Default bundle, used when no locale-specific CompRes variant matches; the other bundles reuse
 * its keys.
 */
public class CompRes extends ListResourceBundle {
	static final Object[][] contents = {
	// LOCALIZE THIS
	{ "PATCH_DESC_ALL",
			"Internet standard secure protocol for authentication, encryption and integrity" },
	// DONT'T LOCALIZE BELOW THIS LINE
	};

	// The getContents method returns the list.
	public Object[][] getContents() {
		return contents;
	}
}
