/*
 * Traditional Chinese counterpart of the CompRes bundle with the same four keys. It is chosen for
 * the zh_TW locale, and keys missing here fall back through zh to the base CompRes.
 */
package Patches.oracle.rsf.rdbms_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "PATCH_DESC_ALL",                             "包括 RDBMS 的支援檔案" }, 
        { "s_nOci32DllOldFileName_DESC_ALL",                              "" }, 
        { "s_nOciDllOldFileName_DESC_ALL",                            "" }, 
        { "cs_noOui10g_ALL",    "您沒有安裝 OUI 10.1.0.3.0.  請先選擇安裝 OUI 10.1.0.3.0, 再安裝 9.2.0.6.0 修正程式集." }, 
    };
    public Object[][] getContents()
    {
        return contents;
    }
}
