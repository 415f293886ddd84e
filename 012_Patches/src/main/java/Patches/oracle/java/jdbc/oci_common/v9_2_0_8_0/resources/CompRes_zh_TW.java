/*
 * Chinese text for the zh_TW locale under key PATCH_DESC_ALL, chosen by ResourceBundle lookup
 * ahead of the base CompRes text.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
    /**
     * The Chinese characters are Unicode escapes, so the source stays ASCII.
     */
    static final Object[][] contents = 
    {

     {"PATCH_DESC_ALL",              "\u555f\u7528\u5f9e Java \u5f9e\u5c6c\u7aef\u7a0b\u5f0f\u9023\u7dda\u8cc7\u6599\u5eab"                  },

    };

    public Object[][] getContents()
    {
        return contents;
    }

}
