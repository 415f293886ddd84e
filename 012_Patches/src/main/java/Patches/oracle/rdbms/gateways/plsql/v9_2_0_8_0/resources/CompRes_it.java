/*
 * Italian version of the bundle with one PATCH_DESC_ALL entry. getContents returns the static
 * array directly to the resource lookup.
 */
package Patches.oracle.rdbms.gateways.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

    static final Object[][] contents = {
      { "PATCH_DESC_ALL", "un gateway che consente a query PL/SQL di essere convertite e restituite tramite HTTP per permettere a query del lato client di interagire tramite i browser Web." },
    };

    public Object[][] getContents() {
        return contents;
    }
}
