/*
 * German version of the bundle with the same single PATCH_DESC_ALL key. getContents returns the
 * shared static array itself.
 */
package Patches.oracle.rdbms.gateways.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

    static final Object[][] contents = {
      { "PATCH_DESC_ALL", "Gateway, mit dem PL/SQL-Abfragen übersetzt und über HTTP zurückgegeben werden können, um client-seitige Abfrageschnittstellen über Web-Browser zu aktivieren." },
    };

    public Object[][] getContents() {
        return contents;
    }
}
