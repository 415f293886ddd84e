/*
 * Default resource bundle that maps the single key PATCH_DESC_ALL to the English description text.
 */
package Patches.oracle.assistants.acf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
static final Object[][] contents = {
{ "PATCH_DESC_ALL", "includes the common libraries required by Oracle Assistants"},
};
public Object[][] getContents() { return contents; }
}
