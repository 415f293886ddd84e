/*
 * Base, locale-neutral resource bundle that ResourceBundle lookup falls back to when no suffixed
 * variant matches; its single key PATCH_DESC_ALL holds the English description.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_10_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "provides a set of Java components and utilities to parse, transform, and view XML which can be used to create XML-enabled client, middle-tier or database server applications."}};

    public Object[][] getContents() {
        return contents;
    }
}
