/*
 * Spanish bundle with the same single key, used when the es locale resolves to it.
 */
package Patches.oracle.assistants.acf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
static final Object[][] contents = {
{ "PATCH_DESC_ALL", "incluye las bibliotecas comunes necesarias para los Asistentes de Oracle"},
};
public Object[][] getContents() { return contents; }
}
