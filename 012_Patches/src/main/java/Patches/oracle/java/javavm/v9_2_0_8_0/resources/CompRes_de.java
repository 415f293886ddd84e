/*
 * German bundle holding one key, PATCH_DESC_ALL; ResourceBundle picks it by the _de suffix and
 * otherwise falls back to the base CompRes.
 */
package Patches.oracle.java.javavm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Localized description of the component.
 */
public class CompRes_de extends ListResourceBundle {
    static final Object[][] contents = {
      {"PATCH_DESC_ALL", "umfasst eine Java VM, einen eingebetteten JDBC Driver und einen SQLJ Translator."},
    };

    public Object[][] getContents() {
        return contents;
    }
}
