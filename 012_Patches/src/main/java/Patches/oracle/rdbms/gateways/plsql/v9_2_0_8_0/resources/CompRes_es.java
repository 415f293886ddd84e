/*
 * Spanish version of the bundle with only the PATCH_DESC_ALL description. getContents returns the
 * shared static array, not a copy.
 */
package Patches.oracle.rdbms.gateways.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

    static final Object[][] contents = {
      { "PATCH_DESC_ALL", "gateway que permite que las consultas PL/SQL se traduzcan y devuelvan mediante HTTP para activar las interfaces de consulta del cliente mediante exploradores Web." },
    };

    public Object[][] getContents() {
        return contents;
    }
}
