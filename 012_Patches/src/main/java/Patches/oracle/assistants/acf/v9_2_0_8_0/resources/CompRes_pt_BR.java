/*
 * Brazilian Portuguese bundle with the same single key, used when the pt_BR locale resolves here.
 */
package Patches.oracle.assistants.acf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
static final Object[][] contents = {
{ "PATCH_DESC_ALL", "inclui as bibliotecas comuns necess\u00e1rias para Assistentes Oracle"},
};
public Object[][] getContents() { return contents; }
}
