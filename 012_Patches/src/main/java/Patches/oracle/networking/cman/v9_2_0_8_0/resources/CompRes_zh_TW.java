/*
 * Supplies the Traditional Chinese text for PATCH_DESC_ALL. It is matched by the zh_TW locale
 * suffix.
 */
package Patches.oracle.networking.cman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
    static final Object[][] contents =
    {
                 { "PATCH_DESC_ALL", "提供三種功能: 多功或集中, 網路存取控制 (也稱為防火牆支援) 以及多重協定支援." }
    };

    public Object[][] getContents() { return contents; }
}
