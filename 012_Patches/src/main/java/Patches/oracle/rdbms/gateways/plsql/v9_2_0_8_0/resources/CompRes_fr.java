/*
 * French version of the bundle, chosen by its _fr suffix under standard lookup, with the single
 * PATCH_DESC_ALL entry from a shared static array.
 */
package Patches.oracle.rdbms.gateways.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

    static final Object[][] contents = {
      { "PATCH_DESC_ALL", "passerelle permettant de convertir des interrogations PL/SQL et de les renvoyer via HTTP pour activer les interfaces d'interrogation côté client en utilisant les navigateurs Web." },
    };

    public Object[][] getContents() {
        return contents;
    }
}
