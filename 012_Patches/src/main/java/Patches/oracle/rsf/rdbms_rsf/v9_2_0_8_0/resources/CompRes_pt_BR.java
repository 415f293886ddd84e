/*
 * Brazilian Portuguese counterpart of the CompRes bundle with the same four keys. It is chosen
 * only for the pt_BR locale. A plain pt locale does not match it, and lookups then fall back
 * toward the base CompRes.
 */
package Patches.oracle.rsf.rdbms_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "PATCH_DESC_ALL",                             "inclui arquivos de suporte para o RDBMS" }, 
        { "s_nOci32DllOldFileName_DESC_ALL",                              "" }, 
        { "s_nOciDllOldFileName_DESC_ALL",                            "" }, 
        { "cs_noOui10g_ALL",    "O OUI 10.1.0.3.0 não está instalado. Instale o OUI 10.1.0.3.0 antes de instalar o Conjunto de Patches 9.2.0.6.0." }, 
    };
    public Object[][] getContents()
    {
        return contents;
    }
}
