/*
 * German bundle with the same single key, used when the de locale resolves to it.
 */
package Patches.oracle.assistants.acf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
static final Object[][] contents = {
{ "PATCH_DESC_ALL", "umfasst gemeinsame Bibliotheken, die von Oracle-Assistenten ben\u00f6tigt werden"},
};
public Object[][] getContents() { return contents; }
}
