/*
 * Brazilian Portuguese version of the bundle, matched by its pt_BR suffix, with the single
 * PATCH_DESC_ALL description from a static array.
 */
package Patches.oracle.rdbms.gateways.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

    static final Object[][] contents = {
      { "PATCH_DESC_ALL", "um gateway que permite que consultas PL/SQL sejam traduzidas e retornadas via HTTP para ativar interfaces de consulta no cliente através de web browsers." },
    };

    public Object[][] getContents() {
        return contents;
    }
}
