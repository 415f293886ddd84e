/*
 * Spanish variant of the bundle, selected for Spanish locales through the _es suffix; it overrides
 * only PATCH_DESC_ALL, the one key the base bundle defines.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_10_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "proporciona un juego de utilidades y componentes Java para analizar, transformar y consultar XML que se puede utilizar para crear aplicaciones cliente, de capa media o de servidor de base de datos con soporte XML."}};

    public Object[][] getContents() {
        return contents;
    }
}
