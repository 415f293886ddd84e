/*
 * French bundle with the same single key, used when the fr locale resolves to it.
 */
package Patches.oracle.assistants.acf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
static final Object[][] contents = {
{ "PATCH_DESC_ALL", "comprend les biblioth\u00e8ques communes n\u00e9cessaires aux assistants Oracle"},
};
public Object[][] getContents() { return contents; }
}
