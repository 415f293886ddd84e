/*
 * Default bundle with a single key, PATCH_DESC_ALL, in English. The standard lookup falls back to
 * it when no bundle for the locale matches.
 */
package Patches.oracle.rdbms.gateways.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

    static final Object[][] contents = {
      { "PATCH_DESC_ALL", "a gateway that allows PL/SQL queries to be translated and returned via HTTP to enable client-side query interfaces through web browsers." },
    };

    public Object[][] getContents() {
        return contents;
    }
}
