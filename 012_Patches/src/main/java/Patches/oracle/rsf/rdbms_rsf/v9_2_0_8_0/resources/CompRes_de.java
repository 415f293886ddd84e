/*
 * German counterpart of the CompRes bundle with the same four keys. ResourceBundle.getBundle picks
 * this class for German locales and falls back to the base CompRes for any key it cannot find
 * here.
 */
package Patches.oracle.rsf.rdbms_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "PATCH_DESC_ALL",                             "umfasst die Unterstützungsdateien für RDBMS" }, 
        { "s_nOci32DllOldFileName_DESC_ALL",                              "" }, 
        { "s_nOciDllOldFileName_DESC_ALL",                            "" }, 
        { "cs_noOui10g_ALL",    "OUI 10.1.0.3.0 ist nicht installiert. Installieren Sie OUI 10.1.0.3.0, bevor Sie das 9.2.0.6.0 Patchset installieren." }, 
    };
    public Object[][] getContents()
    {
        return contents;
    }
}
