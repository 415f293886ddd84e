/*
 * Simplified Chinese text for PATCH_DESC_ALL, chosen through the zh_CN suffix, with zh and CompRes
 * as fallbacks.
 */
package Patches.oracle.java.jdbc.thin11.v9_2_0_8_0.resources;

public class CompRes_zh_CN extends java.util.ListResourceBundle
{
    static final Object[][] contents = {
        {"PATCH_DESC_ALL",
         "通过在 Java 套接字顶层仿真 Net8 和 TTC (Oracle Call Interface 使用的导线协议)，直接从 Web 浏览器连接 Oracle 数据库。"},
    };

    public Object[][] getContents() { return contents; }
}
