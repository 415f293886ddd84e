/*
 * Supplies the Simplified Chinese text for PATCH_DESC_ALL. It is matched by the zh_CN locale
 * suffix.
 */
package Patches.oracle.networking.cman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
    static final Object[][] contents =
    {
                { "PATCH_DESC_ALL", "具有下列三种功能：多路复用或集中、网络访问控制 (亦称为防火墙支持) 和多协议支持。" }
    };

    public Object[][] getContents() { return contents; }
}
