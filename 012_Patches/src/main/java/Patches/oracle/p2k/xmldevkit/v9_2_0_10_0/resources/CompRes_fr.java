/*
 * French variant, chosen for French locales by the _fr suffix, that overrides PATCH_DESC_ALL;
 * accented letters are written as Unicode escapes so the source compiles under any file encoding.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_10_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "fournit un ensemble de composants et d'utilitaires Java permettant d'analyser, de transformer et d'afficher des fichiers XML qui peuvent \u00eatre utilis\u00e9s pour cr\u00e9er des applications client, des applications de niveau interm\u00e9diaire ou des applications de serveur de base de donn\u00e9es compatibles XML."}};

    public Object[][] getContents() {
        return contents;
    }
}
