/*
 * Base resource bundle for this component: maps the key PATCH_DESC_ALL to an English description,
 * used when no locale-specific bundle matches.
 */
package Patches.oracle.java.javavm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Localized description of the component.
 */
public class CompRes extends ListResourceBundle {
    static final Object[][] contents = {
	{"PATCH_DESC_ALL", "offers a Java VM, embedded JDBC driver and a SQLJ Translator."},
    };

    public Object[][] getContents() {
        return contents;
    }
}
