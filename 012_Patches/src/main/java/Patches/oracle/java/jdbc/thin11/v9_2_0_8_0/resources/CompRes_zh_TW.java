/*
 * Traditional Chinese text for PATCH_DESC_ALL, chosen through the zh_TW suffix, with zh and
 * CompRes as fallbacks.
 */
package Patches.oracle.java.jdbc.thin11.v9_2_0_8_0.resources;

public class CompRes_zh_TW extends java.util.ListResourceBundle
{
    static final Object[][] contents = {
        {"PATCH_DESC_ALL",
         "在 Java 通訊埠最上層模擬 Net8 和 TCC (Oracle Call Interface 使用的有線協定), 以從 Web 瀏覽器直接連線至 Oracle 資料庫."},
    };

    public Object[][] getContents() { return contents; }
}
