/*
 * Brazilian Portuguese variant for pt_BR locales; lookup tries this bundle before any pt-only or
 * base bundle and takes PATCH_DESC_ALL from it.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_10_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "fornece um conjunto de componentes e utilit\u00e1rios Java para analisar, transformar e exibir XML que possa ser usado para criar aplica\u00e7\u00f5es ativadas para cliente XML, de camada m\u00e9dia ou de servidor de banco de dados."}};

    public Object[][] getContents() {
        return contents;
    }
}
