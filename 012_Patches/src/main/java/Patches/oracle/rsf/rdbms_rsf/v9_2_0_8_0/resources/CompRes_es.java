/*
 * Spanish counterpart of the CompRes bundle with the same four keys. ResourceBundle.getBundle
 * picks this class for Spanish locales and falls back to the base CompRes for any key it cannot
 * find here.
 */
package Patches.oracle.rsf.rdbms_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "PATCH_DESC_ALL",                             "incluye los archivos de soporte para RDBMS" }, 
        { "s_nOci32DllOldFileName_DESC_ALL",                              "" }, 
        { "s_nOciDllOldFileName_DESC_ALL",                            "" }, 
        { "cs_noOui10g_ALL",    "No tiene OUI 10.1.0.3.0 instalado. Instale OUI 10.1.0.3.0 antes de instalar el juego de parches de 9.2.0.6.0." }, 
    };
    public Object[][] getContents()
    {
        return contents;
    }
}
