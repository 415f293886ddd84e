/*
 * Traditional Chinese bundle that gives PATCH_DESC_ALL as Unicode-escaped text for the zh_TW
 * locale.
 */
package Patches.oracle.assistants.acf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
static final Object[][] contents = {
{ "PATCH_DESC_ALL", "\u5305\u542b\u300cOracle \u8f14\u52a9\u7a0b\u5f0f\u300d\u9700\u8981\u7684\u901a\u7528\u7a0b\u5f0f\u5eab"},
};
public Object[][] getContents() { return contents; }
}
