/*
 * Simplified Chinese bundle for the locale zh_CN, mapping PATCH_DESC_ALL to the component
 * description in that language.
 */
package Patches.oracle.java.javavm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Localized description of the component.
 */
public class CompRes_zh_CN extends ListResourceBundle {
    static final Object[][] contents = {
      {"PATCH_DESC_ALL", "提供 Java VM 嵌入式 JDBC 驱动程序及 SQLJ Translator。"},
    };

    public Object[][] getContents() {
        return contents;
    }
}
