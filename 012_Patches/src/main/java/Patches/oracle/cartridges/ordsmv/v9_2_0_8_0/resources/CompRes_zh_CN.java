/*
 * Simplified Chinese bundle for the zh_CN locale, matched by its suffix, giving the PATCH_DESC_ALL
 * description in Chinese.
 */
package Patches.oracle.cartridges.ordsmv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
    static final Object[][] contents =
    {
        /* description */
        { "PATCH_DESC_ALL", "可以从本地或远程源存储和检索 Oracle 数据库内以任何格式 (例如，AVI、MOV 和 MPEG) 存放的视频数据 "
            }
    };

    public Object[][] getContents()
    {
        return contents;
    }

}
