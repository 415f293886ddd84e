/*
 * Spanish variant of the CompRes bundle, chosen by its _es suffix during ResourceBundle lookup and
 * backed by the base bundle for missing keys.
 */
package Patches.oracle.rdbms.aqapi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{

    public CompRes_es()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = { { "PATCH_DESC_ALL", "proporciona la funcionalidad para soportar la interfaz de programaci\363n de aplicaciones (API) de Gesti\363n de Colas Avanzada" } };
}
