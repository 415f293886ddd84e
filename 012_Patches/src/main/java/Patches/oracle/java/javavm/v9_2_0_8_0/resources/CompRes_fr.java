/*
 * French bundle with one entry, PATCH_DESC_ALL; getContents returns the shared static array, which
 * ListResourceBundle reads to build its lookup table.
 */
package Patches.oracle.java.javavm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Localized description of the component.
 */
public class CompRes_fr extends ListResourceBundle {
    static final Object[][] contents = {
      {"PATCH_DESC_ALL", "offre Java VM, un pilote JDBC intégré et un convertisseur SQLJ Translator."},
    };

    public Object[][] getContents() {
        return contents;
    }
}
