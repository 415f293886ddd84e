/*
 * Italian bundle: ListResourceBundle turns the one key/value pair into a lookup, so getString on
 * PATCH_DESC_ALL returns the Italian description.
 */
package Patches.oracle.java.javavm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Localized description of the component.
 */
public class CompRes_it extends ListResourceBundle {
    static final Object[][] contents = {
      {"PATCH_DESC_ALL", "fornisce Java VM, Oracle JDBC Drivers incorporati e SQLJ Translator."},
    };

    public Object[][] getContents() {
        return contents;
    }
}
