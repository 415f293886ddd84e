/*
 * Spanish bundle for the single key PATCH_DESC_ALL; lookups of any other key fall back through
 * ResourceBundle's parent chain to CompRes.
 */
package Patches.oracle.java.javavm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Localized description of the component.
 */
public class CompRes_es extends ListResourceBundle {
    static final Object[][] contents = {
      {"PATCH_DESC_ALL", "ofrece Java VM, controlador JDBC embebido y SQLJ Translator."},
    };

    public Object[][] getContents() {
        return contents;
    }
}
