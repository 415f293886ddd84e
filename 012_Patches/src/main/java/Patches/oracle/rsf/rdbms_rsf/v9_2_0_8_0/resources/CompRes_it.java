/*
 * Italian counterpart of the CompRes bundle with the same four keys. ResourceBundle.getBundle
 * picks this class for Italian locales and falls back to the base CompRes for any key it cannot
 * find here, such as new keys.
 */
package Patches.oracle.rsf.rdbms_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "PATCH_DESC_ALL",                             "include i file di supporto per il sistema RDBMS" }, 
        { "s_nOci32DllOldFileName_DESC_ALL",                              "" }, 
        { "s_nOciDllOldFileName_DESC_ALL",                            "" }, 
        { "cs_noOui10g_ALL",    "Non si dispone di OUI 10.1.0.3.0 installato. Scegliere di installare OUI 10.1.0.3.0 prima del set di patch 9.2.0.6.0." }, 
    };
    public Object[][] getContents()
    {
        return contents;
    }
}
