/*
 * Simplified Chinese bundle that gives PATCH_DESC_ALL as escaped text for the zh_CN locale.
 */
package Patches.oracle.assistants.acf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
static final Object[][] contents = {
{ "PATCH_DESC_ALL", "\u5305\u62ec Oracle Assistant \u9700\u8981\u7684\u516c\u7528\u7a0b\u5e8f\u5e93"},
};
public Object[][] getContents() { return contents; }
}
