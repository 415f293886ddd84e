/*
 * Italian bundle with the same single key, used when the it locale resolves here.
 */
package Patches.oracle.assistants.acf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
static final Object[][] contents = {
{ "PATCH_DESC_ALL", "include le librerie comuni richieste dagli assistenti di Oracle"},
};
public Object[][] getContents() { return contents; }
}
