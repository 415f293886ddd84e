/*
 * Korean counterpart of the CompRes bundle with the same four keys. ResourceBundle.getBundle picks
 * this class for Korean locales and falls back to the base CompRes for keys missing here.
 */
package Patches.oracle.rsf.rdbms_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "PATCH_DESC_ALL",                             "RDBMS에 대한 지원 파일이 있습니다." }, 
        { "s_nOci32DllOldFileName_DESC_ALL",                              "" }, 
        { "s_nOciDllOldFileName_DESC_ALL",                            "" }, 
        { "cs_noOui10g_ALL",    "설치된 OUI 10.1.0.3.0이 없습니다. 9.2.0.6.0 패치 세트를 설치하기 전에 OUI 10.1.0.3.0을 설치하도록 선택하십시오." }, 
    };
    public Object[][] getContents()
    {
        return contents;
    }
}
