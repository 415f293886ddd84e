/*
 * Default bundle giving PATCH_DESC_ALL an English text; locale bundles named CompRes_xx fall back
 * to it.
 */
package Patches.oracle.oid.tools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

    static final Object contents[][] = {
	{"PATCH_DESC_ALL","provides an LDAP tools to integrate iAS products." }
    };

    public Object[][] getContents() {
        return contents;
    }
}
