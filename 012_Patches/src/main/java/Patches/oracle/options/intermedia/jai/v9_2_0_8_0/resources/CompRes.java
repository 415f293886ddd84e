/*
 * Supplies the base-locale text table for a ListResourceBundle: getContents hands back the static
 * key/value pairs, and keys such as PATCH_DESC_ALL resolve here when no locale-specific class
 * matches.
 */
package Patches.oracle.options.intermedia.jai.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
static final Object[][] contents = new Object[][] {
	// LOCALIZE THIS
	{ "PATCH_DESC_ALL",                 "includes the Oracle interMedia Java Advanced Imaging files"},

	{ "s_img_DESC_ALL",				    ""}, 
	
	{ "s_ordimncompDir_DESC_ALL",		    ""}, 
	
	{ "s_jai_DESC_ALL",					""},

	{ "s_codec_DESC_ALL",				""}
};

public Object[][] getContents() {
	return contents;
}
}
