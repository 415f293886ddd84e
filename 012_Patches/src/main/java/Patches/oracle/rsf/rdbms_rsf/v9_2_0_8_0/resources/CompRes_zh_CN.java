/*
 * Simplified Chinese counterpart of the CompRes bundle with the same four keys. It is chosen for
 * the zh_CN locale, and keys missing here fall back through zh to the base CompRes.
 */
package Patches.oracle.rsf.rdbms_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "PATCH_DESC_ALL",                             "包括 RDBMS 的支持文件" }, 
        { "s_nOci32DllOldFileName_DESC_ALL",                              "" }, 
        { "s_nOciDllOldFileName_DESC_ALL",                            "" }, 
        { "cs_noOui10g_ALL",    "您尚未安装 OUI 10.1.0.3.0。请在安装 9.2.0.6.0 补丁程序集之前先选择安装 OUI 10.1.0.3.0。" }, 
    };
    public Object[][] getContents()
    {
        return contents;
    }
}
