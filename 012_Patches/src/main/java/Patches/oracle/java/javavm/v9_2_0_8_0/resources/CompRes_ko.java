/*
 * Korean bundle with the single key PATCH_DESC_ALL; every sibling CompRes bundle uses that same
 * key, so lookups resolve per locale.
 */
package Patches.oracle.java.javavm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Localized description of the component.
 */
public class CompRes_ko extends ListResourceBundle {
    static final Object[][] contents = {
      {"PATCH_DESC_ALL", "Java VM, 내장 JDBC 드라이버, SQLJ 해석기를 제공합니다."},
    };

    public Object[][] getContents() {
        return contents;
    }
}
