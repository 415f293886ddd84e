/*
 * Holds Chinese text for the Taiwan locale under the same five keys as the base bundle;
 * ResourceBundle picks it by the _zh_TW suffix and falls back to the base class.
 */
package Patches.oracle.options.intermedia.jai.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
static final Object[][] contents = new Object[][] {
	// LOCALIZE THIS
	{ "PATCH_DESC_ALL",     "包括 Oracle interMedia Java Advanced Imaging 檔案"},

	{ "s_img_DESC_ALL",                 ""},

	{ "s_ordimncompDir_DESC_ALL",           ""},

	{ "s_jai_DESC_ALL",                 ""},

	{ "s_codec_DESC_ALL",               ""}

};
public Object[][] getContents() {
	return contents;
}
}
