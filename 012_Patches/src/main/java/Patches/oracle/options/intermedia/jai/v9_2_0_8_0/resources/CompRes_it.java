/*
 * Holds Italian text for the same five keys as the base bundle; ResourceBundle picks this class
 * for an Italian locale by its _it suffix and asks the base class for any key missing here.
 */
package Patches.oracle.options.intermedia.jai.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
static final Object[][] contents = new Object[][] {
	// LOCALIZE THIS
	{ "PATCH_DESC_ALL",     "include i file Oracle interMedia Java Advanced Imaging"},

	{ "s_img_DESC_ALL",                 ""},

	{ "s_ordimncompDir_DESC_ALL",           ""},

	{ "s_jai_DESC_ALL",                 ""},

	{ "s_codec_DESC_ALL",               ""}

};
public Object[][] getContents() {
	return contents;
}
}
