/*
 * Brazilian Portuguese bundle for PATCH_DESC_ALL; the _pt_BR suffix makes ResourceBundle try it
 * before a plain pt bundle and the base CompRes.
 */
package Patches.oracle.java.javavm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Localized description of the component.
 */
public class CompRes_pt_BR extends ListResourceBundle {
    static final Object[][] contents = {
      {"PATCH_DESC_ALL", "oferece um Java VM, um driver JDBC incorporado e um SQLJ Translator."},
    };

    public Object[][] getContents() {
        return contents;
    }
}
