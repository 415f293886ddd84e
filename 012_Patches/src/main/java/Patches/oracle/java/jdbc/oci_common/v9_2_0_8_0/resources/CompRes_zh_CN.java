/*
 * Chinese text for the zh_CN locale under key PATCH_DESC_ALL, chosen by ResourceBundle lookup
 * ahead of the base CompRes text.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
    /**
     * The Chinese characters are Unicode escapes, so the source stays ASCII.
     */
    static final Object[][] contents = 
    {

     {"PATCH_DESC_ALL",              "\u4ece Java \u5ba2\u6237\u673a\u7a0b\u5e8f\u542f\u7528\u6570\u636e\u5e93\u8fde\u63a5"                  },

    };

    public Object[][] getContents()
    {
        return contents;
    }

}
