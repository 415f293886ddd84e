/*
 * Bundle for Chinese in Taiwan: ResourceBundle.getBundle uses it only for country TW and otherwise
 * falls back to CompRes.
 */
package Patches.oracle.rdbms.rman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
    /**
	 * Just one row
	 */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", "\u7ba1\u7406\u5099\u4efd\u8207\u5fa9\u539f\u4f5c\u696d (\u5305\u62ec\u5efa\u7acb\u8cc7\u6599\u6a94, \u63a7\u5236\u6a94\u548c\u91cd\u505a\u65e5\u8a8c\u6a94\u5099\u4efd) \u4ee5\u53ca\u5f9e\u5099\u4efd\u56de\u5fa9\u8cc7\u6599\u5eab\u7684 Oracle \u516c\u7528\u7a0b\u5f0f"
        }
    };
}
