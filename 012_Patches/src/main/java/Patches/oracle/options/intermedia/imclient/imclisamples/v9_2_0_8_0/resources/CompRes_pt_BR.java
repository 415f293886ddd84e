/*
 * Brazilian Portuguese variant, chosen for the pt_BR locale; it replaces PATCH_DESC_ALL, and other
 * keys fall back through the parent chain to CompRes.
 */
package Patches.oracle.options.intermedia.imclient.imclisamples.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR
extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "fornece demonstra\u00e7\u00f5es de acesso ao cliente para o Oracle interMedia"}};

    public Object[][] getContents() {
        return contents;
    }
}
