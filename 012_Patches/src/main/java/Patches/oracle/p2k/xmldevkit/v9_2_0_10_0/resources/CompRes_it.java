/*
 * Italian variant, chosen for Italian locales by the _it suffix; it supplies the same single key,
 * PATCH_DESC_ALL, as the base bundle.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_10_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "fornisce un set di componenti e utility Java per analizzare, trasformare e visualizzare XML per creare applicazioni client, di livello intermedio o server di database abilitate per XML."}};

    public Object[][] getContents() {
        return contents;
    }
}
